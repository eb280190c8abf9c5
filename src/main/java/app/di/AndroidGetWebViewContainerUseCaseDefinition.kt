/*
 * Assembles an AndroidGetWebViewContainerUseCase from five scope lookups, three by type and two by
 * the "main_dispatcher" and "default_dispatcher" qualifiers; call parameters are unused.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class AndroidGetWebViewContainerUseCaseDefinition : (Scope, ParametersHolder) -> AndroidGetWebViewContainerUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGetWebViewContainerUseCase {
    return AndroidGetWebViewContainerUseCase(
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(StringQualifier("main_dispatcher")),
      scope.get(StringQualifier("default_dispatcher"))
    )
  }

  companion object {
    val instance = AndroidGetWebViewContainerUseCaseDefinition()
  }
}
