/*
 * Koin definition that builds a UniversalRequestEventSender from the GatewayClient and
 * HandleGatewayEventResponse found in the calling Scope, both resolved by class alone and passed
 * in constructor order.
 */
package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalRequestEventSenderFactory : (Scope, ParametersHolder) -> UniversalRequestEventSender {

    override fun invoke(_this: Scope, p: ParametersHolder): UniversalRequestEventSender {
        return UniversalRequestEventSender(_this.get(GatewayClient::class, null, null), _this.get(HandleGatewayEventResponse::class, null, null) ); }
}
