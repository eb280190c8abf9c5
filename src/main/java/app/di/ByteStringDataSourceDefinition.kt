/*
 * Delegates creation of a ByteStringDataSource to a KoinModule, passing it the scope's
 * "native_configuration.pb" definition.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Has no shared companion instance because it must hold the module it delegates to.
 */
internal class ByteStringDataSourceDefinition(
  private val module: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
    // This class only performs the scope lookup; the module's method builds the returned object.
    return module.nativeConfigurationDataStore(
      scope.get(StringQualifier("native_configuration.pb"))
    )
  }
}
