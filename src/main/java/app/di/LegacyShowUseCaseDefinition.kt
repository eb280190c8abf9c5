package app.di

import com.unity3d.ads.core.domain.LegacyShowUseCase
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

internal class LegacyShowUseCaseDefinition : (Scope, ParametersHolder) -> LegacyShowUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyShowUseCase {
    // Only the first argument, the main dispatcher, is named; the other six resolve by type.
    return LegacyShowUseCase(
      scope.get(StringQualifier("main_dispatcher")),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get()
    )
  }

  companion object {
    val instance = LegacyShowUseCaseDefinition()
  }
}
