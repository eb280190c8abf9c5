/*
 * Passes one scope dependency, resolved by type, to updateTrackingToken and returns its
 * ExposedFunction.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UpdateTrackingTokenExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction? {
  /**
   * Returns the result as given; null is permitted by the declared return type.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction? {
    return updateTrackingToken(
      scope.get()
    )
  }

  companion object {
    val instance = UpdateTrackingTokenExposedFunctionDefinition()
  }
}
