/*
 * Koin definition that builds a TransactionEventObserver from six Scope lookups. Three of them are
 * qualified: the dispatcher by "default_dispatcher", the GetRequestPolicy by "other_req" and the
 * ByteStringDataSource by "iap_transaction.pb".
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TransactionEventObserverFactory : (Scope, ParametersHolder) -> TransactionEventObserver {

    override fun invoke(_this: Scope, p: ParametersHolder): TransactionEventObserver {
        // Because it shares the "iap_transaction.pb" name with TransactionEventManagerFactory,
        // both resolve the same data source definition. The three unqualified arguments are
        // matched by class.
        return TransactionEventObserver(_this.get(GetUniversalRequestForPayLoad::class, null, null), _this.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null), _this.get(TransactionEventRepository::class, null, null), _this.get(GatewayClient::class, null, null), _this.get(GetRequestPolicy::class, StringQualifier("other_req"), null), _this.get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null) ); }
}
