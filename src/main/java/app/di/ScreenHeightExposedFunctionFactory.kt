/*
 * Wraps getScreenHeight as an ExposedFunction for Koin and passes it one dependency from the
 * scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object ScreenHeightExposedFunctionFactory : BinaryFunction<KoinScope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): ExposedFunction {
        // get() with its defaults is unqualified and resolves the type of getScreenHeight's
        // parameter.
        return getScreenHeight(scope.get())
    }
}
