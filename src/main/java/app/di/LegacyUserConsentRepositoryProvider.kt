/*
 * Builds an AndroidLegacyUserConsentRepository over the legacy user consent data source resolved
 * from the Koin scope by type; provider parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyUserConsentRepositoryProvider : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = AndroidLegacyUserConsentRepository(
        legacyUserConsentDataSource = koinScope.get()
    )
}
