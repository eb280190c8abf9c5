/*
 * Supplies Koin with the allowed-PII exposed function, which getAllowedPii builds from one
 * dependency resolved from the current scope by its inferred parameter type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllowedPiiExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        return getAllowedPii(
            scope.get()
        )
    }
}
