// Stand-in for the ads SDK's package com.unity3d.services.core.domain.task (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.services.core.domain.task

import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient

class ConfigFileFromLocalStorage(private val p0: ISDKDispatchers)

class InitializeSDK(private val p0: ISDKDispatchers, private val p1: ConfigFileFromLocalStorage, private val p2: InitializeStateReset, private val p3: InitializeStateError, private val p4: InitializeStateConfig, private val p5: InitializeStateCreate, private val p6: InitializeStateLoadCache, private val p7: InitializeStateLoadWeb, private val p8: InitializeStateComplete)

class InitializeStateComplete(private val p0: ISDKDispatchers)

class InitializeStateConfig(private val p0: ISDKDispatchers, private val p1: InitializeStateConfigWithLoader)

class InitializeStateConfigWithLoader(private val p0: ISDKDispatchers, private val p1: InitializeStateNetworkError, private val p2: ConfigFileFromLocalStorage, private val p3: SendDiagnosticEvent)

class InitializeStateCreate(private val p0: ISDKDispatchers)

class InitializeStateError(private val p0: ISDKDispatchers)

class InitializeStateLoadCache(private val p0: ISDKDispatchers)

class InitializeStateLoadWeb(private val p0: ISDKDispatchers, private val p1: InitializeStateNetworkError, private val p2: HttpClient)

class InitializeStateNetworkError(private val p0: ISDKDispatchers)

class InitializeStateReset(private val p0: ISDKDispatchers)
