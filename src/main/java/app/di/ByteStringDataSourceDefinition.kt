package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

/**
 * Holds the module instead of offering a shared instance, because creation goes through its
 * nativeConfigurationDataStore.
 */
internal class ByteStringDataSourceDefinition(
  private val module: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
    return module.nativeConfigurationDataStore(
      scope.get(StringQualifier("native_configuration.pb"))
    )
  }
}
