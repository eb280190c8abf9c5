// Stand-in for the ads SDK's package com.unity3d.services.core.domain (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface ISDKDispatchers {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
}

class SDKDispatchers : ISDKDispatchers {
    override val io = Dispatchers.IO
    override val default = Dispatchers.Default
    override val main: CoroutineDispatcher = Dispatchers.Main
}
