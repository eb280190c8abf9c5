/*
 * Wraps getDeviceMaxVolume as an ExposedFunction for Koin and gives it one dependency taken from
 * the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object DeviceMaxVolumeExposedFunctionFactory : BinaryFunction<KoinScope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): ExposedFunction {
        // get() with its default arguments has no qualifier or parameters, and it resolves the
        // type getDeviceMaxVolume expects.
        return getDeviceMaxVolume(scope.get())
    }

}
