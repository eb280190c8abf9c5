package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

internal class SdkDispatchersFactory(
    private val module: KoinModule
) : (pf.a_2, mf.a_2) -> ISDKDispatchers {

    /**
     * Delegates entirely to module.sdkDispatchers(); both invoke arguments go unused.
     */
    override fun invoke(_this: pf.a_2, p: mf.a_2): ISDKDispatchers {
        return module.sdkDispatchers (); }
}
