/*
 * Hands Koin the ExposedFunction produced by clearStorage, which is called with no arguments here.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.clearStorage
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object ClearStorageExposedFunctionFactory : BinaryFunction<KoinScope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): ExposedFunction {
        // The scope is never read, so the result does not depend on which scope is passed in.
        return clearStorage()
    }

}
