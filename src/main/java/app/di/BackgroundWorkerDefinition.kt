package app.di

import com.unity3d.ads.core.domain.work.BackgroundWorker
import parameter.ParametersHolder
import scope.Scope

internal class BackgroundWorkerDefinition : (Scope, ParametersHolder) -> BackgroundWorker {
  override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker {
    return BackgroundWorker(
      scope.get()
    )
  }

  companion object {
    /**
     * The definition keeps no state, so one shared object serves every lookup.
     */
    val instance = BackgroundWorkerDefinition()
  }
}
