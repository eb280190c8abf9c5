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

interface GetTransactionData

interface GetTransactionRequest

interface HandleGatewayEventResponse

class DiagnosticEventObserver(private val p0: GetUniversalRequestForPayLoad, private val p1: GetDiagnosticEventBatchRequest, private val p2: CoroutineDispatcher, private val p3: DiagnosticEventRepository, private val p4: UniversalRequestDataSource, private val p5: BackgroundWorker)

class EventObservers(private val p0: OperativeEventObserver, private val p1: DiagnosticEventObserver, private val p2: TransactionEventObserver)

class GetAndroidTransactionData(private val p0: GetByteStringId) : GetTransactionData

class GetCommonTransactionRequest(private val p0: DeviceInfoRepository) : GetTransactionRequest

class GetDiagnosticEventBatchRequest

class GetDiagnosticEventRequest(private val p0: GetSharedDataTimestamps)

class GetOperativeEventApi(private val p0: OperativeEventRepository, private val p1: GetOperativeEventRequest)

class GetOperativeEventRequest(private val p0: GetUniversalRequestForPayLoad, private val p1: GetByteStringId, private val p2: SessionRepository, private val p3: CampaignRepository)

class HandleGatewayAndroidEventResponse : HandleGatewayEventResponse

class OperativeEventObserver(private val p0: GetUniversalRequestForPayLoad, private val p1: CoroutineDispatcher, private val p2: OperativeEventRepository, private val p3: UniversalRequestDataSource, private val p4: BackgroundWorker)

class TransactionEventObserver(private val p0: GetUniversalRequestForPayLoad, private val p1: CoroutineDispatcher, private val p2: TransactionEventRepository, private val p3: GatewayClient, private val p4: GetRequestPolicy, private val p5: ByteStringDataSource)

class UniversalRequestEventSender(private val p0: GatewayClient, private val p1: HandleGatewayEventResponse)
