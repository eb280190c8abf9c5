/*
 * Supplies Koin with an AndroidOpenMeasurementRepository built from the "main_dispatcher"
 * definition plus one dependency found by type; the call parameters are never read.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class AndroidOpenMeasurementRepositoryDefinition : (Scope, ParametersHolder) -> AndroidOpenMeasurementRepository {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository {
    return AndroidOpenMeasurementRepository(
      scope.get(StringQualifier("main_dispatcher")),
      scope.get()
    )
  }

  companion object {
    val instance = AndroidOpenMeasurementRepositoryDefinition()
  }
}
