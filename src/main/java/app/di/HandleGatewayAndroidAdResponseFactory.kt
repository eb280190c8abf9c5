/*
 * Assembles HandleGatewayAndroidAdResponse from fourteen dependencies resolved from the Koin scope
 * when invoked. They are repositories for ads, device info, sessions, campaigns and Open
 * Measurement; several webview and ad-viewer use cases; the diagnostic and operative-event
 * helpers; the CoroutineDispatcher registered as "default_dispatcher"; and the AdPlayerScope. Only
 * the dispatcher is looked up with a qualifier, and every other argument is resolved by type
 * alone.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class HandleGatewayAndroidAdResponseFactory : BinaryFunction<KoinScope, ParametersHolder, HandleGatewayAndroidAdResponse> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): HandleGatewayAndroidAdResponse =
        HandleGatewayAndroidAdResponse(
                scope.get(AdRepository::class, null, null),
                scope.get(AndroidGetWebViewContainerUseCase::class, null, null),
                scope.get(GetWebViewBridgeUseCase::class, null, null),
                scope.get(
                        CoroutineDispatcher::class,
                        StringQualifier("default_dispatcher"),
                        null
                ),
                scope.get(DeviceInfoRepository::class, null, null),
                scope.get(HandleInvocationsFromAdViewer::class, null, null),
                scope.get(SessionRepository::class, null, null),
                scope.get(CampaignRepository::class, null, null),
                scope.get(ExecuteAdViewerRequest::class, null, null),
                scope.get(SendDiagnosticEvent::class, null, null),
                scope.get(GetOperativeEventApi::class, null, null),
                scope.get(GetLatestWebViewConfiguration::class, null, null),
                scope.get(AdPlayerScope::class, null, null),
                scope.get(OpenMeasurementRepository::class, null, null),
        )

    companion object {
        // The factory keeps no state between calls, so one shared instance is enough.
        val instance = HandleGatewayAndroidAdResponseFactory()
    }
}
