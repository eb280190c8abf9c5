/*
 * Wires up InitializeAndroidBoldSDK from fifteen scope lookups: thirteen by type, plus
 * "default_dispatcher" and "init_req" by name; parameters passed by Koin are unused.
 */
package app.di

import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class InitializeAndroidBoldSDKDefinition : (Scope, ParametersHolder) -> InitializeAndroidBoldSDK {
  override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeAndroidBoldSDK {
    return InitializeAndroidBoldSDK(
      scope.get(StringQualifier("default_dispatcher")),
      scope.get(),
      scope.get(),
      scope.get(StringQualifier("init_req")),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get()
    )
  }

  companion object {
    val instance = InitializeAndroidBoldSDKDefinition()
  }
}
