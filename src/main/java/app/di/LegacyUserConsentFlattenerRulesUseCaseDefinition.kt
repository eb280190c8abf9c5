package app.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import parameter.ParametersHolder
import scope.Scope

internal class LegacyUserConsentFlattenerRulesUseCaseDefinition : (Scope, ParametersHolder) -> LegacyUserConsentFlattenerRulesUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase {
    // Takes nothing from the scope, so every call builds a new instance without any lookups.
    return LegacyUserConsentFlattenerRulesUseCase()
  }

  companion object {
    val instance = LegacyUserConsentFlattenerRulesUseCaseDefinition()
  }
}
