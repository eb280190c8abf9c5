// Stand-in for the ads SDK's package com.unity3d.services.core.domain.task (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.services.core.domain.task

import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient

class ConfigFileFromLocalStorage(private val sdkDispatchers: ISDKDispatchers)

/**
 * InitializeSDK and the state classes only keep their constructor arguments and declare no
 * methods, so no initialization step runs, unlike the SDK, where these classes carry out the
 * initialization states.
 */
class InitializeSDK(private val sdkDispatchers: ISDKDispatchers, private val configFileFromLocalStorage: ConfigFileFromLocalStorage, private val initializeStateReset: InitializeStateReset, private val initializeStateError: InitializeStateError, private val initializeStateConfig: InitializeStateConfig, private val initializeStateCreate: InitializeStateCreate, private val initializeStateLoadCache: InitializeStateLoadCache, private val initializeStateLoadWeb: InitializeStateLoadWeb, private val initializeStateComplete: InitializeStateComplete)

class InitializeStateComplete(private val sdkDispatchers: ISDKDispatchers)

class InitializeStateConfig(private val sdkDispatchers: ISDKDispatchers, private val initializeStateConfigWithLoader: InitializeStateConfigWithLoader)

class InitializeStateConfigWithLoader(private val sdkDispatchers: ISDKDispatchers, private val initializeStateNetworkError: InitializeStateNetworkError, private val configFileFromLocalStorage: ConfigFileFromLocalStorage, private val sendDiagnosticEvent: SendDiagnosticEvent)

class InitializeStateCreate(private val sdkDispatchers: ISDKDispatchers)

class InitializeStateError(private val sdkDispatchers: ISDKDispatchers)

class InitializeStateLoadCache(private val sdkDispatchers: ISDKDispatchers)

class InitializeStateLoadWeb(private val sdkDispatchers: ISDKDispatchers, private val initializeStateNetworkError: InitializeStateNetworkError, private val httpClient: HttpClient)

class InitializeStateNetworkError(private val sdkDispatchers: ISDKDispatchers)

class InitializeStateReset(private val sdkDispatchers: ISDKDispatchers)
