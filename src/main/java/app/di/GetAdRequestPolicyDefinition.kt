/*
 * Supplies GetAdRequestPolicy to Koin and passes it one dependency, looked up in the resolving
 * scope by its inferred type.
 */
package app.di

import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdRequestPolicyDefinition : (Scope, ParametersHolder) -> GetAdRequestPolicy {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAdRequestPolicy {
        return GetAdRequestPolicy(
            scope.get()
        )
    }
}
