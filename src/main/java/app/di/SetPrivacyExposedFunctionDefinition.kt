/*
 * Supplies Koin with the set-privacy exposed function, which setPrivacy creates from a single
 * dependency that the resolving scope looks up by its inferred type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPrivacyExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        return setPrivacy(
            scope.get()
        )
    }
}
