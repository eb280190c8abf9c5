package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates GetPrivacyUpdateRequest for Koin and hands it one dependency, fetched from the resolving
 * scope by its inferred constructor parameter type.
 */
internal object GetPrivacyUpdateRequestDefinition : (Scope, ParametersHolder) -> GetPrivacyUpdateRequest {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
        scope.get()
        )
    }
}
