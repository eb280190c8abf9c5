/*
 * Produces the gateway cache ByteStringDataSource by passing the DataStore registered under the
 * gateway_cache.pb qualifier to the held KoinModule's gatewayCacheDataStore.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GatewayCacheDataStoreFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> ByteStringDataSource {

    /**
     * The qualifier must match the name the DataStore was registered under, or Koin cannot resolve
     * it.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        module.gatewayCacheDataStore(
            scope.get(DataStore::class, StringQualifier("gateway_cache.pb"), null),
        )
}
