package app.di

import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies GetOtherRequestPolicy to Koin with its single dependency, resolved from the current
 * scope by the type the constructor declares.
 */
internal object GetOtherRequestPolicyDefinition : (Scope, ParametersHolder) -> GetOtherRequestPolicy {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOtherRequestPolicy {
        return GetOtherRequestPolicy(
        scope.get()
        )
    }
}
