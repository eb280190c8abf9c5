/*
 * Feeds two scope dependencies, resolved by type, into refreshAdData and hands its ExposedFunction
 * result to Koin.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The nullable return type lets refreshAdData's result pass through unchanged, null included.
 */
internal class RefreshAdDataExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction? {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction? {
    return refreshAdData(
      scope.get(),
      scope.get()
    )
  }

  companion object {
    val instance = RefreshAdDataExposedFunctionDefinition()
  }
}
