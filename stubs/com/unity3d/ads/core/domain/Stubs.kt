// Stand-in for the ads SDK's package com.unity3d.ads.core.domain (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface AwaitInitialization

interface CacheFile

interface ExecuteAdViewerRequest

interface GetAdDataRefreshRequest

interface GetAdObject

interface GetAdPlayerConfigRequest

interface GetAdPlayerContext

interface GetAdRequest

interface GetByteStringId

interface GetClientInfo

interface GetHeaderBiddingToken

interface GetInitializationCompletedRequest

interface GetInitializationRequest

interface GetInitializationState

interface GetIsFileCache

interface GetLimitedSessionToken

interface GetOpenGLRendererInfo

interface GetRequestPolicy

interface GetSharedDataTimestamps

interface GetUniversalRequestForPayLoad

interface GetUniversalRequestSharedData

interface GetWebViewBridgeUseCase

interface HandleGatewayAdResponse

interface HandleGatewayInitializationResponse

interface HandleGatewayUniversalResponse

interface HandleOpenUrl

interface Load

interface Refresh

interface SendDiagnosticEvent

interface SendWebViewClientErrorDiagnostics

interface SetInitializationState

interface Show

interface TriggerInitializationCompletedRequest

class AndroidBoldExperimentHandler(private val p0: ByteStringDataSource, private val p1: CoroutineDispatcher)

class AndroidExecuteAdViewerRequest(private val p0: CoroutineDispatcher, private val p1: HttpClient) : ExecuteAdViewerRequest

class AndroidGenerateByteStringId : GetByteStringId

class AndroidGetWebViewContainerUseCase(private val p0: Context, private val p1: AndroidWebViewClient, private val p2: SendWebViewClientErrorDiagnostics, private val p3: CoroutineDispatcher, private val p4: CoroutineDispatcher)

class AndroidHandleOpenUrl(private val p0: Context) : HandleOpenUrl

class AndroidLoad(private val p0: CoroutineDispatcher, private val p1: GetAdRequest, private val p2: GetAdPlayerConfigRequest, private val p3: GetRequestPolicy, private val p4: HandleGatewayAdResponse, private val p5: SessionRepository, private val p6: GatewayClient, private val p7: AdRepository) : Load

class AndroidRefresh(private val p0: CoroutineDispatcher, private val p1: GetAdDataRefreshRequest, private val p2: GetRequestPolicy, private val p3: GatewayClient) : Refresh

class AndroidSendDiagnosticEvent(private val p0: DiagnosticEventRepository, private val p1: GetDiagnosticEventRequest) : SendDiagnosticEvent

class AndroidSendWebViewClientErrorDiagnostics(private val p0: SendDiagnosticEvent) : SendWebViewClientErrorDiagnostics

class AndroidShow(private val p0: AdRepository, private val p1: SendDiagnosticEvent, private val p2: SessionRepository) : Show

class CommonAwaitInitialization(private val p0: SessionRepository) : AwaitInitialization

class CommonCacheFile(private val p0: CacheRepository, private val p1: SendDiagnosticEvent) : CacheFile

class CommonClearCache(private val p0: CacheRepository, private val p1: SendDiagnosticEvent)

class CommonGetAdObject(private val p0: AdRepository) : GetAdObject

class CommonGetHeaderBiddingToken(private val p0: GetByteStringId, private val p1: GetClientInfo, private val p2: GetSharedDataTimestamps, private val p3: DeviceInfoRepository, private val p4: SessionRepository, private val p5: CampaignRepository) : GetHeaderBiddingToken

class CommonGetInitializationState(private val p0: SessionRepository) : GetInitializationState

class CommonGetIsFileCache(private val p0: CacheRepository, private val p1: SendDiagnosticEvent) : GetIsFileCache

class CommonInitAwaitingGetHeaderBiddingToken(private val p0: GetHeaderBiddingToken, private val p1: SendDiagnosticEvent, private val p2: GetInitializationState, private val p3: AwaitInitialization)

class CommonSetInitializationState(private val p0: SessionRepository) : SetInitializationState

class GetAdRequestPolicy(private val p0: SessionRepository) : GetRequestPolicy

class GetAndroidAdDataRefreshRequest(private val p0: GetUniversalRequestForPayLoad, private val p1: SessionRepository, private val p2: DeviceInfoRepository, private val p3: CampaignRepository) : GetAdDataRefreshRequest

class GetAndroidAdPlayerConfigRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad) : GetAdPlayerConfigRequest

class GetAndroidAdPlayerContext(private val deviceInfoRepository: DeviceInfoRepository, private val sessionRepository: SessionRepository) : GetAdPlayerContext

class GetAndroidAdRequest(private val p0: GetUniversalRequestForPayLoad, private val p1: SessionRepository, private val p2: DeviceInfoRepository, private val p3: CampaignRepository, private val p4: GetLatestWebViewConfiguration) : GetAdRequest

class GetAndroidClientInfo(private val p0: SessionRepository, private val p1: MediationRepository) : GetClientInfo

class GetAndroidInitializationCompletedRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val deviceInfoRepository: DeviceInfoRepository) : GetInitializationCompletedRequest

class GetAndroidInitializationRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val getClientInfo: GetClientInfo, private val sessionRepository: SessionRepository, private val deviceInfoRepository: DeviceInfoRepository, private val legacyUserConsentRepository: LegacyUserConsentRepository) : GetInitializationRequest

class GetAndroidLimitedSessionToken(private val p0: DeviceInfoRepository, private val p1: SessionRepository, private val p2: MediationRepository) : GetLimitedSessionToken

class GetAndroidOpenGLRendererInfo(private val p0: SessionRepository) : GetOpenGLRendererInfo

class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps

class GetAndroidUniversalRequestForPayLoad(private val p0: GetUniversalRequestSharedData) : GetUniversalRequestForPayLoad

class GetAndroidUniversalRequestSharedData(private val p0: GetSharedDataTimestamps, private val p1: SessionRepository, private val p2: DeviceInfoRepository, private val p3: GetLimitedSessionToken, private val p4: DeveloperConsentRepository) : GetUniversalRequestSharedData

class GetCachedAsset(private val p0: CacheRepository, private val p1: Context)

class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase

class GetInitRequestPolicy(private val p0: SessionRepository) : GetRequestPolicy

class GetLatestWebViewConfiguration(private val p0: WebviewConfigurationDataSource)

class GetOperativeEventRequestPolicy(private val p0: SessionRepository) : GetRequestPolicy

class GetOtherRequestPolicy(private val p0: SessionRepository) : GetRequestPolicy

class GetPrivacyUpdateRequest(private val p0: GetUniversalRequestForPayLoad)

class HandleAndroidGatewayInitializationResponse(private val transactionEventManager: TransactionEventManager, private val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest, private val sessionRepository: SessionRepository, private val initCoroutineScope: CoroutineScope) : HandleGatewayInitializationResponse

class HandleAndroidGatewayUniversalResponse(private val sessionRepository: SessionRepository, private val deviceInfoRepository: DeviceInfoRepository) : HandleGatewayUniversalResponse

class HandleGatewayAndroidAdResponse(private val p0: AdRepository, private val p1: AndroidGetWebViewContainerUseCase, private val p2: GetWebViewBridgeUseCase, private val p3: CoroutineDispatcher, private val p4: DeviceInfoRepository, private val p5: HandleInvocationsFromAdViewer, private val p6: SessionRepository, private val p7: CampaignRepository, private val p8: ExecuteAdViewerRequest, private val p9: SendDiagnosticEvent, private val p10: GetOperativeEventApi, private val p11: GetLatestWebViewConfiguration, private val p12: AdPlayerScope, private val p13: OpenMeasurementRepository) : HandleGatewayAdResponse

class HandleInvocationsFromAdViewer

class InitializeAndroidBoldSDK(private val p0: CoroutineDispatcher, private val p1: Context, private val p2: GetInitializationRequest, private val p3: GetRequestPolicy, private val p4: GatewayClient, private val p5: HandleGatewayInitializationResponse, private val p6: SessionRepository, private val p7: SendDiagnosticEvent, private val p8: EventObservers, private val p9: TriggerInitializeListener, private val p10: InitializeOMSDK, private val p11: DiagnosticEventRepository, private val p12: StoreMonitor, private val p13: LegacyUserConsentRepository, private val p14: AlternativeFlowReader)

class LegacyLoadUseCase(private val p0: CoroutineDispatcher, private val p1: Load, private val p2: SendDiagnosticEvent, private val p3: GetInitializationState, private val p4: AwaitInitialization, private val p5: SessionRepository, private val p6: AdRepository)

class LegacyShowUseCase(private val p0: CoroutineDispatcher, private val p1: Show, private val p2: SendDiagnosticEvent, private val p3: GetInitializationState, private val p4: AwaitInitialization, private val p5: SessionRepository, private val p6: AdRepository)

class SendPrivacyUpdateRequest(private val getRequest: GetPrivacyUpdateRequest, private val getRequestPolicy: GetRequestPolicy, private val gatewayClient: GatewayClient)

class TriggerAndroidInitializationCompletedRequest(private val getRequest: GetInitializationCompletedRequest, private val getRequestPolicy: GetRequestPolicy, private val gatewayClient: GatewayClient, private val sendDiagnosticEvent: SendDiagnosticEvent) : TriggerInitializationCompletedRequest

class TriggerInitializeListener(private val p0: CoroutineDispatcher)
