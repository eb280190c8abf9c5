package app.di

import c1.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import mf.ParametersHolder
import nf.StringQualifier
import pf.Scope

/**
 * Wraps the DataStore selected by the iap_transaction.pb qualifier, using the module's
 * one-argument iapTransactionDataStore overload.
 */
internal class IapTransactionDataStoreFactory(
  private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        ByteStringDataSource = module.iapTransactionDataStore(scope.e(DataStore::class, StringQualifier("iap_transaction.pb"),
        null))
}
