package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor

internal object TransactionEventManagerFactory : (pf.a_2, mf.a_2) -> TransactionEventManager {

    override fun invoke(_this: pf.a_2, p: mf.a_2): TransactionEventManager {
        // The td.n0 value is paired with "transaction_scope" and the ByteStringDataSource with
        // "iap_transaction.pb", the name TransactionEventObserverFactory also uses; the rest go by
        // class.
        return TransactionEventManager(_this.e(td.n0::class, nf.c_2("transaction_scope"), null), _this.e(StoreMonitor::class, null, null), _this.e(GetTransactionData::class, null, null), _this.e(GetTransactionRequest::class, null, null), _this.e(TransactionEventRepository::class, null, null), _this.e(ByteStringDataSource::class, nf.c_2("iap_transaction.pb"), null) ); }
}
