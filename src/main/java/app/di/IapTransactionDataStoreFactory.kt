/*
 * Turns the DataStore bound under the iap_transaction.pb qualifier into a ByteStringDataSource by
 * passing it to the owning KoinModule's iapTransactionDataStore.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Holds the KoinModule whose one-argument iapTransactionDataStore does the building. Unlike the
 * object factories, this one cannot be created without a module.
 */
internal class IapTransactionDataStoreFactory(
  private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        ByteStringDataSource = module.iapTransactionDataStore(scope.get(DataStore::class, StringQualifier("iap_transaction.pb"),
        null))
}
