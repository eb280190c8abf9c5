package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

internal object TransactionEventObserverFactory : (pf.a_2, mf.a_2) -> TransactionEventObserver {

    override fun invoke(_this: pf.a_2, p: mf.a_2): TransactionEventObserver {
        // Three arguments carry names: the dispatcher "default_dispatcher", the policy
        // "other_req", and the ByteStringDataSource "iap_transaction.pb", which
        // TransactionEventManagerFactory also pairs with its ByteStringDataSource.
        return TransactionEventObserver(_this.e(GetUniversalRequestForPayLoad::class, null, null), _this.e(td.j0_2::class, nf.c_2("default_dispatcher"), null), _this.e(TransactionEventRepository::class, null, null), _this.e(GatewayClient::class, null, null), _this.e(GetRequestPolicy::class, nf.c_2("other_req"), null), _this.e(ByteStringDataSource::class, nf.c_2("iap_transaction.pb"), null) ); }
}
