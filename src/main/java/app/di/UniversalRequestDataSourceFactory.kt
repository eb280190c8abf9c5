/*
 * Builds a UniversalRequestDataSource over the DataStore bound under the universal_request.pb
 * qualifier in the calling scope.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object UniversalRequestDataSourceFactory : (Scope, ParametersHolder) -> UniversalRequestDataSource {
    /**
     * The DataStore is requested by its raw class, so its element type is not checked here. The
     * qualifier alone decides which store is used.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        UniversalRequestDataSource = UniversalRequestDataSource(scope.get(DataStore::class, StringQualifier("universal_request.pb"),
        null))
}
