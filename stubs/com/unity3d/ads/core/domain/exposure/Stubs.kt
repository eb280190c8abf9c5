// Stand-in for the ads SDK's package com.unity3d.ads.core.domain.exposure (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

fun clearStorage(): ExposedFunction = ExposedFunction { null }

fun deleteStorage(): ExposedFunction = ExposedFunction { null }

fun download(p0: CacheFile, p1: AdObject): ExposedFunction = ExposedFunction { null }

fun getAdContext(p0: DeviceInfoRepository, p1: SessionRepository, p2: CampaignRepository, p3: OpenMeasurementRepository, p4: GetInitializationState, p5: AdRepository): ExposedFunction = ExposedFunction { null }

fun getAllowedPii(p0: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getConnectionType(p0: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getDeviceMaxVolume(p0: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getDeviceVolume(p0: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getKeysStorage(): ExposedFunction = ExposedFunction { null }

fun getPrivacy(p0: SessionRepository): ExposedFunction = ExposedFunction { null }

fun getPrivacyFsm(p0: SessionRepository): ExposedFunction = ExposedFunction { null }

fun getScreenHeight(p0: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getScreenWidth(p0: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getSessionToken(sessionRepository: SessionRepository): ExposedFunction = ExposedFunction { null }

fun getStorage(): ExposedFunction = ExposedFunction { null }

fun incrementBannerImpressionCount(p0: SessionRepository): ExposedFunction = ExposedFunction { null }

fun isFileCached(p0: GetIsFileCache): ExposedFunction = ExposedFunction { null }

fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun omFinishSession(p0: OmFinishSession, p1: AdObject): ExposedFunction = ExposedFunction { null }

fun omGetData(p0: GetOmData): ExposedFunction = ExposedFunction { null }

fun omImpression(p0: OmImpressionOccurred, p1: AdObject): ExposedFunction = ExposedFunction { null }

fun omStartSession(p0: AndroidOmStartSession, p1: AdObject): ExposedFunction = ExposedFunction { null }

fun openUrl(p0: HandleOpenUrl): ExposedFunction = ExposedFunction { null }

fun readStorage(): ExposedFunction = ExposedFunction { null }

fun refreshAdData(p0: Refresh, p1: AdObject): ExposedFunction = ExposedFunction { null }

fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun sendOperativeEvent(p0: GetOperativeEventApi, p1: AdObject): ExposedFunction = ExposedFunction { null }

fun sendPrivacyUpdateRequest(p0: SendPrivacyUpdateRequest): ExposedFunction = ExposedFunction { null }

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun setPrivacy(p0: SessionRepository): ExposedFunction = ExposedFunction { null }

fun setPrivacyFsm(p0: SessionRepository): ExposedFunction = ExposedFunction { null }

fun setStorage(): ExposedFunction = ExposedFunction { null }

fun updateTrackingToken(p0: SessionRepository): ExposedFunction = ExposedFunction { null }

fun writeStorage(): ExposedFunction = ExposedFunction { null }
