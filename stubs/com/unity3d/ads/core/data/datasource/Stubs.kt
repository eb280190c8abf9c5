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

class AndroidDeveloperConsentDataSource(private val p0: DeveloperConsentFlattenerRulesUseCase, private val p1: JsonStorage) : DeveloperConsentDataSource

class AndroidDynamicDeviceInfoDataSource(private val p0: Context, private val p1: LifecycleDataSource) : DynamicDeviceInfoDataSource

class AndroidLegacyUserConsentDataSource(private val legacyUserConsentFlattenerRulesUseCase: LegacyUserConsentFlattenerRulesUseCase, private val jsonStorage: JsonStorage) : LegacyUserConsentDataSource

class AndroidLifecycleDataSource : LifecycleDataSource

class AndroidLocalCacheDataSource : CacheDataSource

class AndroidMediationDataSource(private val p0: JsonStorage) : MediationDataSource

class AndroidPrivacyDeviceInfoDataSource(private val p0: Context) : PrivacyDeviceInfoDataSource

class AndroidRemoteCacheDataSource(private val p0: HttpClient) : CacheDataSource

class AndroidStaticDeviceInfoDataSource(private val p0: Context, private val p1: ByteStringDataSource, private val p2: ByteStringDataSource, private val p3: ByteStringDataSource, private val p4: AnalyticsDataSource) : StaticDeviceInfoDataSource

class FetchGLInfoDataMigration(private val p0: GetOpenGLRendererInfo)

class UniversalRequestDataSource(private val p0: DataStore<UniversalRequestStore>)

class WebviewConfigurationDataSource(private val p0: DataStore<WebViewConfigurationStore>)

/** Byte strings kept in a data store. */
class ByteStringDataSource(private val dataStore: DataStore<ByteStringStore>)
