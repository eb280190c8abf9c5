/*
 * Wraps construction of a BackgroundWorker for Koin, giving it one dependency resolved by type.
 */
package app.di

import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BackgroundWorkerDefinition : (Scope, ParametersHolder) -> BackgroundWorker {
  override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker {
    return BackgroundWorker(
      scope.get()
    )
  }

  companion object {
    val instance = BackgroundWorkerDefinition()
  }
}
