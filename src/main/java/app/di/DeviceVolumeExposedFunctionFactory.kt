/*
 * Supplies Koin with the ExposedFunction from getDeviceVolume and passes it one dependency
 * resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object DeviceVolumeExposedFunctionFactory : BinaryFunction<KoinScope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): ExposedFunction {
        // The lookup uses get's defaults, so it is unqualified and is typed by getDeviceVolume's
        // parameter.
        return getDeviceVolume(scope.get())
    }
}
