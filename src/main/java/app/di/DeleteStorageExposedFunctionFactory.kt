/*
 * Supplies Koin with the ExposedFunction returned by deleteStorage, called with no arguments.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object DeleteStorageExposedFunctionFactory : BinaryFunction<KoinScope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): ExposedFunction {
        // The scope is not read, so this factory adds no dependency requirements.
        return deleteStorage()
    }
}
