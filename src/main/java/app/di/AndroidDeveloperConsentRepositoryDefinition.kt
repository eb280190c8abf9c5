/*
 * Koin factory for AndroidDeveloperConsentRepository; its single constructor argument is looked up
 * in the resolving scope, so that type must already be bound or resolution fails.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDeveloperConsentRepositoryDefinition : (Scope, ParametersHolder) -> AndroidDeveloperConsentRepository {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidDeveloperConsentRepository {
        return com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository(
            scope.get()
        )
    }
}
