/*
 * Produces a LegacyUserConsentFlattenerRulesUseCase, which needs nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LegacyUserConsentFlattenerRulesUseCaseDefinition : (Scope, ParametersHolder) -> LegacyUserConsentFlattenerRulesUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase {
    // Each invoke creates a new object, and the scope and parameters are both ignored.
    return LegacyUserConsentFlattenerRulesUseCase()
  }

  companion object {
    val instance = LegacyUserConsentFlattenerRulesUseCaseDefinition()
  }
}
