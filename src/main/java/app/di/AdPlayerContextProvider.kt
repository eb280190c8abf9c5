/*
 * Constructs a GetAndroidAdPlayerContext from the device-info and session repositories, both
 * resolved from the Koin scope by their inferred types.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdPlayerContextProvider : Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = GetAndroidAdPlayerContext(
        deviceInfoRepository = koinScope.get(),
        sessionRepository = koinScope.get()
    )
}
