/*
 * Builds a GetAndroidAdRequest from five dependencies, each resolved from the scope by the type of
 * its constructor parameter.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAndroidAdRequestDefinition : (Scope, ParametersHolder) -> GetAndroidAdRequest {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdRequest {
    return GetAndroidAdRequest(
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get()
    )
  }

  companion object {
    val instance = GetAndroidAdRequestDefinition()
  }
}
