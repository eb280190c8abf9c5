// Stand-in for the ads SDK's package com.unity3d.ads.core.domain.events (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every type here declares no members. The interfaces are empty, and the classes only keep their
 * constructor arguments as private fields. So nothing in this stub observes, batches, builds or
 * sends an event to the gateway, unlike the SDK's classes of these names, which act on the
 * repositories and clients they are given.
 */
interface GetTransactionData

interface GetTransactionRequest

interface HandleGatewayEventResponse

class DiagnosticEventObserver(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val getDiagnosticEventBatchRequest: GetDiagnosticEventBatchRequest, private val coroutineDispatcher: CoroutineDispatcher, private val diagnosticEventRepository: DiagnosticEventRepository, private val universalRequestDataSource: UniversalRequestDataSource, private val backgroundWorker: BackgroundWorker)

class EventObservers(private val operativeEventObserver: OperativeEventObserver, private val diagnosticEventObserver: DiagnosticEventObserver, private val transactionEventObserver: TransactionEventObserver)

class GetAndroidTransactionData(private val getByteStringId: GetByteStringId) : GetTransactionData

class GetCommonTransactionRequest(private val deviceInfoRepository: DeviceInfoRepository) : GetTransactionRequest

class GetDiagnosticEventBatchRequest

class GetDiagnosticEventRequest(private val getSharedDataTimestamps: GetSharedDataTimestamps)

class GetOperativeEventApi(private val operativeEventRepository: OperativeEventRepository, private val getOperativeEventRequest: GetOperativeEventRequest)

class GetOperativeEventRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val getByteStringId: GetByteStringId, private val sessionRepository: SessionRepository, private val campaignRepository: CampaignRepository)

class HandleGatewayAndroidEventResponse : HandleGatewayEventResponse

class OperativeEventObserver(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val coroutineDispatcher: CoroutineDispatcher, private val operativeEventRepository: OperativeEventRepository, private val universalRequestDataSource: UniversalRequestDataSource, private val backgroundWorker: BackgroundWorker)

class TransactionEventObserver(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, private val coroutineDispatcher: CoroutineDispatcher, private val transactionEventRepository: TransactionEventRepository, private val gatewayClient: GatewayClient, private val getRequestPolicy: GetRequestPolicy, private val byteStringDataSource: ByteStringDataSource)

class UniversalRequestEventSender(private val gatewayClient: GatewayClient, private val handleGatewayEventResponse: HandleGatewayEventResponse)
