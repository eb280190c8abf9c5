/*
 * Creates an AndroidDynamicDeviceInfoDataSource by resolving both constructor arguments from the
 * Koin scope by type alone, and ignores any call parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidDynamicDeviceInfoDataSourceDefinition : (Scope, ParametersHolder) -> AndroidDynamicDeviceInfoDataSource {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDynamicDeviceInfoDataSource {
    // Each unqualified get takes its type from the matching constructor parameter, so reordering
    // or retyping those parameters changes what is looked up.
    return AndroidDynamicDeviceInfoDataSource(
      scope.get(),
      scope.get()
    )
  }

  companion object {
    val instance = AndroidDynamicDeviceInfoDataSourceDefinition()
  }
}
