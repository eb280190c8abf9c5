/*
 * Builds an AndroidLoad from eight scope lookups: six by inferred type and two by qualifier,
 * "default_dispatcher" and "ad_req"; the passed parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class AndroidLoadDefinition : (Scope, ParametersHolder) -> AndroidLoad {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLoad {
    return AndroidLoad(
      scope.get(StringQualifier("default_dispatcher")),
      scope.get(),
      scope.get(),
      scope.get(StringQualifier("ad_req")),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get()
    )
  }

  companion object {
    val instance = AndroidLoadDefinition()
  }
}
