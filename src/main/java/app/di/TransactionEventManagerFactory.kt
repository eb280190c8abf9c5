/*
 * Koin definition that assembles a TransactionEventManager from six Scope lookups: a named
 * CoroutineScope, the StoreMonitor, the GetTransactionData and GetTransactionRequest use cases,
 * the TransactionEventRepository and a named ByteStringDataSource.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Holds no state of its own; every constructor input comes from the Scope passed to invoke.
 */
internal object TransactionEventManagerFactory : (Scope, ParametersHolder) -> TransactionEventManager {

    /**
     * If either qualified definition is missing under its exact name, the lookup fails even when
     * an unqualified instance of that class exists.
     */
    override fun invoke(_this: Scope, p: ParametersHolder): TransactionEventManager {
        // The CoroutineScope value is paired with "transaction_scope" and the ByteStringDataSource with
        // "iap_transaction.pb", the name TransactionEventObserverFactory also uses; the rest go by
        // class.
        return TransactionEventManager(_this.get(CoroutineScope::class, StringQualifier("transaction_scope"), null), _this.get(StoreMonitor::class, null, null), _this.get(GetTransactionData::class, null, null), _this.get(GetTransactionRequest::class, null, null), _this.get(TransactionEventRepository::class, null, null), _this.get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null) ); }
}
