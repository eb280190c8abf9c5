package app.di

import androidx.datastore.core.DataStore as f_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier as c_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs the module to call, so it is built per module and has no shared companion instance.
 */
internal class GatewayCacheDataStoreFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> ByteStringDataSource {

    override fun invoke(scope: Scope, it: ParametersHolder) =
        module.gatewayCacheDataStore(
            scope.get(f_2::class, c_2("gateway_cache.pb"), null),
        )
}
