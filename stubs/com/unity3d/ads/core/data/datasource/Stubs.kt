// Stand-in for the ads SDK's package com.unity3d.ads.core.data.datasource (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * The data-source interfaces here declare no members, unlike the ads SDK's, which declare the
 * reads and writes their Android classes carry out. Code built on this stub can create and pass
 * these objects but call nothing on them.
 */
interface AnalyticsDataSource

interface CacheDataSource

interface DeveloperConsentDataSource

interface DynamicDeviceInfoDataSource

interface LegacyUserConsentDataSource

interface LifecycleDataSource

interface MediationDataSource

interface PrivacyDeviceInfoDataSource

interface StaticDeviceInfoDataSource

class AndroidAnalyticsDataSource : AnalyticsDataSource

class AndroidDeveloperConsentDataSource(private val developerConsentFlattenerRulesUseCase: DeveloperConsentFlattenerRulesUseCase, private val jsonStorage: JsonStorage) : DeveloperConsentDataSource

class AndroidDynamicDeviceInfoDataSource(private val context: Context, private val lifecycleDataSource: LifecycleDataSource) : DynamicDeviceInfoDataSource

class AndroidLegacyUserConsentDataSource(private val legacyUserConsentFlattenerRulesUseCase: LegacyUserConsentFlattenerRulesUseCase, private val jsonStorage: JsonStorage) : LegacyUserConsentDataSource

class AndroidLifecycleDataSource : LifecycleDataSource

class AndroidLocalCacheDataSource : CacheDataSource

class AndroidMediationDataSource(private val jsonStorage: JsonStorage) : MediationDataSource

class AndroidPrivacyDeviceInfoDataSource(private val context: Context) : PrivacyDeviceInfoDataSource

class AndroidRemoteCacheDataSource(private val httpClient: HttpClient) : CacheDataSource

class AndroidStaticDeviceInfoDataSource(private val context: Context, private val idfiDataSource: ByteStringDataSource, private val auidDataSource: ByteStringDataSource, private val glInfoDataSource: ByteStringDataSource, private val analyticsDataSource: AnalyticsDataSource) : StaticDeviceInfoDataSource

class FetchGLInfoDataMigration(private val getOpenGLRendererInfo: GetOpenGLRendererInfo)

class UniversalRequestDataSource(private val dataStore: DataStore<UniversalRequestStore>)

class WebviewConfigurationDataSource(private val dataStore: DataStore<WebViewConfigurationStore>)

/** Byte strings kept in a data store. */
class ByteStringDataSource(private val dataStore: DataStore<ByteStringStore>)
