/*
 * Supplies a LegacyShowUseCase built from the "main_dispatcher" definition and six further
 * dependencies found by type; the call parameters go unread.
 */
package app.di

import com.unity3d.ads.core.domain.LegacyShowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class LegacyShowUseCaseDefinition : (Scope, ParametersHolder) -> LegacyShowUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyShowUseCase {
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
