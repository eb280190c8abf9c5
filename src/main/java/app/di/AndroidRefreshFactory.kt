package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import mf.ParametersHolder
import nf.StringQualifier
import pf.Scope
import td.CoroutineDispatcher

/**
 * Arguments are passed by position, so their order must follow the AndroidRefresh constructor;
 * only the dispatcher and request policy are selected by qualifier.
 */
internal object AndroidRefreshFactory : (Scope, ParametersHolder) -> AndroidRefresh {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): AndroidRefresh =
        AndroidRefresh(scope.e(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.e(GetAdDataRefreshRequest::class, null, null),
            scope.e(GetRequestPolicy::class, StringQualifier("ad_req"), null),
            scope.e(GatewayClient::class, null, null))
}
