// Stand-in for the ads SDK's KoinModule (the SDK is not served here): the providers that the
// SDK's Koin definitions (app/di) call, each building its object from its arguments. Data stores
// are kept in memory.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import datastore.DataStoreProvider
import datastore.ProtoDataStore
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

class KoinModule(private val context: Context) {
    fun androidContext(): Context = context

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun sdkDispatchers(): ISDKDispatchers = SDKDispatchers()

    fun publicApiJob(dispatchers: ISDKDispatchers): Job = SupervisorJob()

    private fun scope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parent: Job) =
        CoroutineScope(dispatchers.default + SupervisorJob(parent) + errorHandler)

    fun initCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicSupervisorJob: Job) =
        scope(dispatchers, errorHandler, publicSupervisorJob)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicSupervisorJob: Job) =
        scope(dispatchers, errorHandler, publicSupervisorJob)

    fun showCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicSupervisorJob: Job) =
        scope(dispatchers, errorHandler, publicSupervisorJob)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicSupervisorJob: Job) =
        scope(dispatchers, errorHandler, publicSupervisorJob)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicSupervisorJob: Job) =
        scope(dispatchers, errorHandler, publicSupervisorJob)

    fun publicJsonStorage() = JsonStorage("PUBLIC")

    fun privateJsonStorage() = JsonStorage("PRIVATE")

    fun asyncTokenStorage(tokenStorage: InMemoryTokenStorage, deviceInfoRepository: DeviceInfoRepository) =
        AsyncTokenStorage(tokenStorage, deviceInfoRepository)

    fun volumeChangeMonitor(contentObserver: VolumeChangeContentObserver) = VolumeChangeMonitor(contentObserver)

    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)

    fun topicsService(context: Context, dispatchers: ISDKDispatchers) = TopicsService(context, dispatchers)

    /**
     * Gives an SDKMetricsSender with no members of its own, so no metric is ever sent, whereas the
     * SDK's sender reports its metrics.
     */
    fun sdkMetrics(): SDKMetricsSender = object : SDKMetricsSender {}

    /**
     * All five arguments are ignored, and the returned client has no members, so it makes no
     * network request, unlike the SDK's client, which sends requests over HTTP.
     */
    fun provideHttpClient(
        dispatchers: ISDKDispatchers,
        alternativeFlowReader: AlternativeFlowReader,
        context: Context,
        sessionRepository: SessionRepository,
        sendDiagnosticEvent: SendDiagnosticEvent
    ): HttpClient = object : HttpClient {}

    fun defaultNativeConfiguration() = NativeConfiguration()

    /** Leaves the data as it is. */
    fun defaultByteStringMigration(): DataMigration<ByteStringStore> = object : DataMigration<ByteStringStore> {
        override suspend fun shouldMigrate(currentData: ByteStringStore) = false

        override suspend fun migrate(currentData: ByteStringStore) = currentData

        override suspend fun cleanUp() {}
    }

    fun auidDataMigration(context: Context) = defaultByteStringMigration()

    fun idfiDataMigration(context: Context) = defaultByteStringMigration()

    fun superSonicDataMigration(context: Context) = defaultByteStringMigration()

    fun installInfoDataMigration(context: Context) = defaultByteStringMigration()

    fun glInfoDataStoreProvider(context: Context) = DataStoreProvider { byteStringStore() }

    /**
     * Builds a fresh store around an empty ByteStringStore on every call, so each caller gets its
     * own in-memory store and nothing outlives the process. The context, dispatcher and migration
     * arguments of the callers are ignored, whereas the SDK's stores are DataStore instances saved
     * to files.
     */
    private fun byteStringStore(): ProtoDataStore<ByteStringStore> = ProtoDataStore(ByteStringStore.newBuilder().build())

    fun gatewayDataStore(context: Context, dispatcher: CoroutineDispatcher) = byteStringStore()

    fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher) = byteStringStore()

    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = byteStringStore()

    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher) = byteStringStore()

    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher) = byteStringStore()

    fun auidDataStore(context: Context, dispatcher: CoroutineDispatcher, superSonicStoreProvider: DataMigration<ByteStringStore>) =
        byteStringStore()

    fun idfiDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        installInfoProvider: DataMigration<ByteStringStore>,
        defaultByteStringMigrationProvider: DataMigration<ByteStringStore>
    ) = byteStringStore()

    fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher, dataStoreProvider: DataStoreProvider) =
        dataStoreProvider.dataStore()

    /**
     * Like the stores above, these two start from an empty message kept in memory and ignore their
     * context and dispatcher, while the SDK's versions are saved to files.
     */
    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        ProtoDataStore(UniversalRequestStore())

    fun webViewConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationStore> =
        ProtoDataStore(WebViewConfigurationStore())

    fun gatewayCacheDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun iapTransactionDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun privacyDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun idfiDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun glInfoDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun auidDataStore(dataStore: ProtoDataStore<ByteStringStore>) = ByteStringDataSource(dataStore)
}
