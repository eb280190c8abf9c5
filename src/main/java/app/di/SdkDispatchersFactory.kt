/*
 * Koin definition that hands out the ISDKDispatchers made by the held KoinModule's sdkDispatchers
 * method, without resolving anything from the Scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkDispatchersFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> ISDKDispatchers {

    override fun invoke(_this: Scope, p: ParametersHolder): ISDKDispatchers {
        return module.sdkDispatchers (); }
}
