/*
 * Creates a GetAndroidClientInfo with two dependencies looked up by type, ignoring the parameters
 * argument.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAndroidClientInfoDefinition : (Scope, ParametersHolder) -> GetAndroidClientInfo {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidClientInfo {
    return GetAndroidClientInfo(
      scope.get(),
      scope.get()
    )
  }

  companion object {
    val instance = GetAndroidClientInfoDefinition()
  }
}
