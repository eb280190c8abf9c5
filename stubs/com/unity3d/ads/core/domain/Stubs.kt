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

/**
 * The use-case interfaces here declare no members, while the ads SDK's use cases are called
 * through an invoke operator. In this stub no use case can be run, only created and passed to
 * constructors.
 */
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

class AndroidBoldExperimentHandler(private val byteStringDataSource: ByteStringDataSource, private val coroutineDispatcher: CoroutineDispatcher)

class AndroidExecuteAdViewerRequest(private val coroutineDispatcher: CoroutineDispatcher, private val httpClient: HttpClient) : ExecuteAdViewerRequest

/**
 * Produces no identifier in this stub. The SDK's class returns a newly generated id as a byte
 * string when invoked.
 */
class AndroidGenerateByteStringId : GetByteStringId

class AndroidGetWebViewContainerUseCase(private val context: Context, private val androidWebViewClient: AndroidWebViewClient, private val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics, private val mainDispatcher: CoroutineDispatcher, private val defaultDispatcher: CoroutineDispatcher)

class AndroidHandleOpenUrl(private val context: Context) : HandleOpenUrl

/**
 * No ad request is sent through AndroidLoad or AndroidRefresh here: they keep a gateway client but
 * have no method that uses it. The SDK's classes send their requests through that client.
 */
class AndroidLoad(private val coroutineDispatcher: CoroutineDispatcher, private val getAdRequest: GetAdRequest, private val getAdPlayerConfigRequest: GetAdPlayerConfigRequest, private val getRequestPolicy: GetRequestPolicy, private val handleGatewayAdResponse: HandleGatewayAdResponse, private val sessionRepository: SessionRepository, private val gatewayClient: GatewayClient, private val adRepository: AdRepository) : Load

class AndroidRefresh(private val coroutineDispatcher: CoroutineDispatcher, private val getAdDataRefreshRequest: GetAdDataRefreshRequest, private val getRequestPolicy: GetRequestPolicy, private val gatewayClient: GatewayClient) : Refresh

class AndroidSendDiagnosticEvent(private val diagnosticEventRepository: DiagnosticEventRepository, private val getDiagnosticEventRequest: GetDiagnosticEventRequest) : SendDiagnosticEvent

class AndroidSendWebViewClientErrorDiagnostics(private val sendDiagnosticEvent: SendDiagnosticEvent) : SendWebViewClientErrorDiagnostics

/**
 * No ad is shown through AndroidShow here, since it has no method. The SDK's class shows the
 * stored ad when invoked.
 */
class AndroidShow(private val adRepository: AdRepository, private val sendDiagnosticEvent: SendDiagnosticEvent, private val sessionRepository: SessionRepository) : Show

class CommonAwaitInitialization(private val sessionRepository: SessionRepository) : AwaitInitialization

class CommonCacheFile(private val cacheRepository: CacheRepository, private val sendDiagnosticEvent: SendDiagnosticEvent) : CacheFile

class CommonClearCache(private val cacheRepository: CacheRepository, private val sendDiagnosticEvent: SendDiagnosticEvent)

class CommonGetAdObject(private val adRepository: AdRepository) : GetAdObject

class CommonGetHeaderBiddingToken(private val getByteStringId: GetByteStringId, private val getClientInfo: GetClientInfo, private val getSharedDataTimestamps: GetSharedDataTimestamps, private val deviceInfoRepository: DeviceInfoRepository, private val sessionRepository: SessionRepository, private val campaignRepository: CampaignRepository) : GetHeaderBiddingToken

class CommonGetInitializationState(private val sessionRepository: SessionRepository) : GetInitializationState

class CommonGetIsFileCache(private val cacheRepository: CacheRepository, private val sendDiagnosticEvent: SendDiagnosticEvent) : GetIsFileCache

class CommonInitAwaitingGetHeaderBiddingToken(private val getHeaderBiddingToken: GetHeaderBiddingToken, private val sendDiagnosticEvent: SendDiagnosticEvent, private val getInitializationState: GetInitializationState, private val awaitInitialization: AwaitInitialization)

class CommonSetInitializationState(private val sessionRepository: SessionRepository) : SetInitializationState

class GetAdRequestPolicy(private val sessionRepository: SessionRepository) : GetRequestPolicy

class GetAndroidAdDataRefreshRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val sessionRepository: SessionRepository, private val deviceInfoRepository: DeviceInfoRepository, private val campaignRepository: CampaignRepository) : GetAdDataRefreshRequest

class GetAndroidAdPlayerConfigRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad) : GetAdPlayerConfigRequest

class GetAndroidAdPlayerContext(private val deviceInfoRepository: DeviceInfoRepository, private val sessionRepository: SessionRepository) : GetAdPlayerContext

class GetAndroidAdRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val sessionRepository: SessionRepository, private val deviceInfoRepository: DeviceInfoRepository, private val campaignRepository: CampaignRepository, private val getLatestWebViewConfiguration: GetLatestWebViewConfiguration) : GetAdRequest

class GetAndroidClientInfo(private val sessionRepository: SessionRepository, private val mediationRepository: MediationRepository) : GetClientInfo

class GetAndroidInitializationCompletedRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val deviceInfoRepository: DeviceInfoRepository) : GetInitializationCompletedRequest

class GetAndroidInitializationRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val getClientInfo: GetClientInfo, private val sessionRepository: SessionRepository, private val deviceInfoRepository: DeviceInfoRepository, private val legacyUserConsentRepository: LegacyUserConsentRepository) : GetInitializationRequest

class GetAndroidLimitedSessionToken(private val deviceInfoRepository: DeviceInfoRepository, private val sessionRepository: SessionRepository, private val mediationRepository: MediationRepository) : GetLimitedSessionToken

class GetAndroidOpenGLRendererInfo(private val sessionRepository: SessionRepository) : GetOpenGLRendererInfo

class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps

class GetAndroidUniversalRequestForPayLoad(private val getUniversalRequestSharedData: GetUniversalRequestSharedData) : GetUniversalRequestForPayLoad

class GetAndroidUniversalRequestSharedData(private val getSharedDataTimestamps: GetSharedDataTimestamps, private val sessionRepository: SessionRepository, private val deviceInfoRepository: DeviceInfoRepository, private val getLimitedSessionToken: GetLimitedSessionToken, private val developerConsentRepository: DeveloperConsentRepository) : GetUniversalRequestSharedData

class GetCachedAsset(private val cacheRepository: CacheRepository, private val context: Context)

class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase

class GetInitRequestPolicy(private val sessionRepository: SessionRepository) : GetRequestPolicy

class GetLatestWebViewConfiguration(private val webviewConfigurationDataSource: WebviewConfigurationDataSource)

class GetOperativeEventRequestPolicy(private val sessionRepository: SessionRepository) : GetRequestPolicy

class GetOtherRequestPolicy(private val sessionRepository: SessionRepository) : GetRequestPolicy

class GetPrivacyUpdateRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)

class HandleAndroidGatewayInitializationResponse(private val transactionEventManager: TransactionEventManager, private val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest, private val sessionRepository: SessionRepository, private val initCoroutineScope: CoroutineScope) : HandleGatewayInitializationResponse

class HandleAndroidGatewayUniversalResponse(private val sessionRepository: SessionRepository, private val deviceInfoRepository: DeviceInfoRepository) : HandleGatewayUniversalResponse

class HandleGatewayAndroidAdResponse(private val adRepository: AdRepository, private val androidGetWebViewContainerUseCase: AndroidGetWebViewContainerUseCase, private val getWebViewBridgeUseCase: GetWebViewBridgeUseCase, private val coroutineDispatcher: CoroutineDispatcher, private val deviceInfoRepository: DeviceInfoRepository, private val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer, private val sessionRepository: SessionRepository, private val campaignRepository: CampaignRepository, private val executeAdViewerRequest: ExecuteAdViewerRequest, private val sendDiagnosticEvent: SendDiagnosticEvent, private val getOperativeEventApi: GetOperativeEventApi, private val getLatestWebViewConfiguration: GetLatestWebViewConfiguration, private val adPlayerScope: AdPlayerScope, private val openMeasurementRepository: OpenMeasurementRepository) : HandleGatewayAdResponse

class HandleInvocationsFromAdViewer

/**
 * Initialization never runs here because the class has no method, whereas the SDK's class performs
 * the SDK's initialization when invoked.
 */
class InitializeAndroidBoldSDK(private val coroutineDispatcher: CoroutineDispatcher, private val context: Context, private val getInitializationRequest: GetInitializationRequest, private val getRequestPolicy: GetRequestPolicy, private val gatewayClient: GatewayClient, private val handleGatewayInitializationResponse: HandleGatewayInitializationResponse, private val sessionRepository: SessionRepository, private val sendDiagnosticEvent: SendDiagnosticEvent, private val eventObservers: EventObservers, private val triggerInitializeListener: TriggerInitializeListener, private val initializeOMSDK: InitializeOMSDK, private val diagnosticEventRepository: DiagnosticEventRepository, private val storeMonitor: StoreMonitor, private val legacyUserConsentRepository: LegacyUserConsentRepository, private val alternativeFlowReader: AlternativeFlowReader)

class LegacyLoadUseCase(private val coroutineDispatcher: CoroutineDispatcher, private val load: Load, private val sendDiagnosticEvent: SendDiagnosticEvent, private val getInitializationState: GetInitializationState, private val awaitInitialization: AwaitInitialization, private val sessionRepository: SessionRepository, private val adRepository: AdRepository)

class LegacyShowUseCase(private val coroutineDispatcher: CoroutineDispatcher, private val show: Show, private val sendDiagnosticEvent: SendDiagnosticEvent, private val getInitializationState: GetInitializationState, private val awaitInitialization: AwaitInitialization, private val sessionRepository: SessionRepository, private val adRepository: AdRepository)

class SendPrivacyUpdateRequest(private val getRequest: GetPrivacyUpdateRequest, private val getRequestPolicy: GetRequestPolicy, private val gatewayClient: GatewayClient)

/**
 * No initialization-completed request is ever sent in this stub, though the class keeps the
 * request builder and gateway client the SDK's version uses for it.
 */
class TriggerAndroidInitializationCompletedRequest(private val getRequest: GetInitializationCompletedRequest, private val getRequestPolicy: GetRequestPolicy, private val gatewayClient: GatewayClient, private val sendDiagnosticEvent: SendDiagnosticEvent) : TriggerInitializationCompletedRequest

class TriggerInitializeListener(private val coroutineDispatcher: CoroutineDispatcher)
