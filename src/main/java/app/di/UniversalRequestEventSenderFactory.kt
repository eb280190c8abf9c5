package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

internal object UniversalRequestEventSenderFactory : (pf.a_2, mf.a_2) -> UniversalRequestEventSender {

    override fun invoke(_this: pf.a_2, p: mf.a_2): UniversalRequestEventSender {
        // Pairs GatewayClient with HandleGatewayEventResponse; both are told apart by class alone,
        // and p is unused.
        return UniversalRequestEventSender(_this.e(GatewayClient::class, null, null), _this.e(HandleGatewayEventResponse::class, null, null) ); }
}
