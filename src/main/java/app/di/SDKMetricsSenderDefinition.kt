/*
 * Obtains an SDKMetricsSender by calling the held KoinModule's sdkMetrics method.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has no companion instance because it depends on the module passed in.
 */
internal class SDKMetricsSenderDefinition(
  private val module: KoinModule
) : (Scope, ParametersHolder) -> SDKMetricsSender {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SDKMetricsSender {
    return module.sdkMetrics()
  }
}
