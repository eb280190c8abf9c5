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

/**
 * Each function in this stub ignores its arguments and gives an ExposedFunction whose block
 * returns null. Calls from the web side therefore get no data and change nothing, unlike the SDK's
 * functions, which read or change the repositories, storage and ad object they are given.
 */
fun clearStorage(): ExposedFunction = ExposedFunction { null }

fun deleteStorage(): ExposedFunction = ExposedFunction { null }

/**
 * No file is cached by this stub because cacheFile and adObject are never used, while the SDK's
 * download caches the requested file.
 */
fun download(cacheFile: CacheFile, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun getAdContext(deviceInfoRepository: DeviceInfoRepository, sessionRepository: SessionRepository, campaignRepository: CampaignRepository, openMeasurementRepository: OpenMeasurementRepository, getInitializationState: GetInitializationState, adRepository: AdRepository): ExposedFunction = ExposedFunction { null }

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getConnectionType(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getKeysStorage(): ExposedFunction = ExposedFunction { null }

fun getPrivacy(sessionRepository: SessionRepository): ExposedFunction = ExposedFunction { null }

fun getPrivacyFsm(sessionRepository: SessionRepository): ExposedFunction = ExposedFunction { null }

fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun getSessionToken(sessionRepository: SessionRepository): ExposedFunction = ExposedFunction { null }

fun getStorage(): ExposedFunction = ExposedFunction { null }

fun incrementBannerImpressionCount(sessionRepository: SessionRepository): ExposedFunction = ExposedFunction { null }

fun isFileCached(getIsFileCache: GetIsFileCache): ExposedFunction = ExposedFunction { null }

fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun omFinishSession(omFinishSession: OmFinishSession, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun omGetData(getOmData: GetOmData): ExposedFunction = ExposedFunction { null }

fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun omStartSession(androidOmStartSession: AndroidOmStartSession, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun openUrl(handleOpenUrl: HandleOpenUrl): ExposedFunction = ExposedFunction { null }

fun readStorage(): ExposedFunction = ExposedFunction { null }

fun refreshAdData(refresh: Refresh, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject): ExposedFunction = ExposedFunction { null }

fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest): ExposedFunction = ExposedFunction { null }

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = ExposedFunction { null }

fun setPrivacy(sessionRepository: SessionRepository): ExposedFunction = ExposedFunction { null }

fun setPrivacyFsm(sessionRepository: SessionRepository): ExposedFunction = ExposedFunction { null }

fun setStorage(): ExposedFunction = ExposedFunction { null }

fun updateTrackingToken(sessionRepository: SessionRepository): ExposedFunction = ExposedFunction { null }

fun writeStorage(): ExposedFunction = ExposedFunction { null }
