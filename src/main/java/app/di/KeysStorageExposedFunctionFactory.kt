/*
 * Supplies Koin with the ExposedFunction returned by getKeysStorage.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object KeysStorageExposedFunctionFactory : BinaryFunction<KoinScope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): ExposedFunction {
        // getKeysStorage takes no arguments here, so nothing is resolved from the scope.
        return getKeysStorage()
    }

}
