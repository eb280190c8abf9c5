/*
 * Gives Koin a new DeveloperConsentFlattenerRulesUseCase per call; it takes no constructor
 * arguments, so neither the scope nor the parameters are read.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConsentFlattenerRulesProvider : Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = DeveloperConsentFlattenerRulesUseCase()
}
