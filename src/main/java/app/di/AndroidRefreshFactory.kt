/*
 * Builds an AndroidRefresh from four collaborators resolved out of the Koin scope it is invoked
 * with. As a plain function of scope and parameters, it keeps no state and can serve as a
 * definition body.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object AndroidRefreshFactory : (Scope, ParametersHolder) -> AndroidRefresh {
    /**
     * The dispatcher and the request policy come from bindings picked by qualifiers, while the
     * other two use default bindings. definitionParameters is ignored, so caller-supplied
     * parameters never reach the constructor.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): AndroidRefresh =
        AndroidRefresh(scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(GetAdDataRefreshRequest::class, null, null),
            scope.get(GetRequestPolicy::class, StringQualifier("ad_req"), null),
            scope.get(GatewayClient::class, null, null))
}
