/*
 * Builds an AndroidMediationRepository on top of the mediation data source resolved from the Koin
 * scope; the provider's parameters are not used.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediationRepositoryProvider : Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = AndroidMediationRepository(
        mediationDataSource = koinScope.get()
    )
}
