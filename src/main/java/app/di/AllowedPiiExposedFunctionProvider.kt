/*
 * Produces the exposed function returned by setAllowedPii, wired to the device-info repository
 * resolved from the Koin scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllowedPiiExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = setAllowedPii(
        deviceInfoRepository = koinScope.get()
    )
}
