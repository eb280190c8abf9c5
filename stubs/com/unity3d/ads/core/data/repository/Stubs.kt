// Stand-in for the ads SDK's package com.unity3d.ads.core.data.repository (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

/**
 * These repository interfaces declare no members, unlike the ads SDK's, which declare operations
 * such as storing ads and reading session state. Nothing here can be queried or updated.
 */
interface AdRepository

interface CacheRepository

interface CampaignRepository

interface DeveloperConsentRepository

interface DeviceInfoRepository

interface DiagnosticEventRepository

interface LegacyUserConsentRepository

interface MediationRepository

interface OpenMeasurementRepository

interface SessionRepository

interface TransactionEventRepository

class AndroidAdRepository : AdRepository

class AndroidCacheRepository(private val ioDispatcher: CoroutineDispatcher, private val localCacheDataSource: CacheDataSource, private val remoteCacheDataSource: CacheDataSource, private val context: Context) : CacheRepository

class AndroidCampaignRepository(private val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository

class AndroidDeveloperConsentRepository(private val developerConsentDataSource: DeveloperConsentDataSource) : DeveloperConsentRepository

class AndroidDeviceInfoRepository(private val staticDeviceInfoDataSource: StaticDeviceInfoDataSource, private val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource, private val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource) : DeviceInfoRepository

class AndroidDiagnosticEventRepository : DiagnosticEventRepository

class AndroidLegacyUserConsentRepository(private val legacyUserConsentDataSource: LegacyUserConsentDataSource) : LegacyUserConsentRepository

class AndroidMediationRepository(private val mediationDataSource: MediationDataSource) : MediationRepository

class AndroidOpenMeasurementRepository(private val coroutineDispatcher: CoroutineDispatcher, private val omidManager: OmidManager) : OpenMeasurementRepository

class AndroidSessionRepository(private val sessionDataSource: ByteStringDataSource, private val privacyDataSource: ByteStringDataSource, private val privacyFsmDataSource: ByteStringDataSource, private val nativeConfigurationDataSource: ByteStringDataSource, private val nativeConfiguration: NativeConfiguration, private val dispatcher: CoroutineDispatcher) : SessionRepository

class AndroidTransactionEventRepository : TransactionEventRepository

class OperativeEventRepository
