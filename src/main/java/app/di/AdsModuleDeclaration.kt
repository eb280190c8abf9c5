/*
 * Fills a Koin module with the ads SDK's definitions. Each entry is keyed by its class plus an
 * optional named qualifier. Its lambda gets the resolving Scope as this and the lookup's
 * parameters as it, and most entries pass both straight on. Nothing is built when invoke runs:
 * singles are created on their first lookup and factories on each one, so the order of the lines
 * carries no meaning. Forms like X(get())(this, it) first resolve an argument from the same
 * container and then invoke the result.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.OmidManager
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
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdPlayerContext
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import datastore.DataStoreProvider
import datastore.ProtoDataStore
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * The ads SDK's Koin definitions: every factory of app/di, under the type and qualifier
 * that its consumers ask for. Long-lived objects (repositories, data stores and their
 * sources, dispatchers, scopes, storages, the HTTP client) are single; the rest are built per
 * lookup. The factories that take a [KoinModule] share one, built from the [Application]. Only
 * the AdObject is handed in from outside, by the SDK per ad.
 */
internal object AdsModuleDeclaration : (Module) -> Unit {
    /**
     * As a (Module) -> Unit, this object can be passed where Koin takes a Module.() -> Unit
     * declaration. Calling it only records definitions on the given module.
     */
    override fun invoke(module: Module) {
        with(module) {
            // get<Application>() runs inside the lambda, so Application only has to be registered
            // by the first KoinModule lookup, not when this module is loaded.
            single { KoinModule(get<Application>()) }
            // Both migrations share the DataMigration key, since Koin keys by KClass and the star
            // projection erases. Only the qualifier tells them apart, so an unnamed
            // get<DataMigration<*>>() matches neither, and each lookup builds a new migration.
            factory<DataMigration<*>>(named("supersonic_shared_preferen")) { get<KoinModule>().superSonicDataMigration(get()) }
            factory<DataMigration<*>>(named("unityads-installinfo")) { get<KoinModule>().installInfoDataMigration(get()) }
            // glinfo is a different qualifier from glinfo.pb further down. This DataStoreProvider
            // is made by KoinModule, while the glinfo.pb store and source come from their own
            // providers.
            single<DataStoreProvider>(named("glinfo")) { get<KoinModule>().glInfoDataStoreProvider(get()) }
            // Every ExposedFunction entry shares one class key and is told apart only by its
            // string name, for example get<ExposedFunction>(named("getAdContext")). Because they
            // are factories, every lookup returns a new function object.
            factory<ExposedFunction>(named("getAdContext")) { AdContextExposedFunctionDefinition(this, it) }
            // A factory passes the current lookup's parameters on each time, so a consumer may
            // supply different parameters per call, unlike with the singles.
            factory<GetAdPlayerConfigRequest>() { AdPlayerConfigRequestProvider(this, it) }
            factory<GetAdPlayerContext>() { AdPlayerContextProvider(this, it) }
            // AdPlayerScope is single although the entries around it are factories. The parameters
            // of the first lookup are the only ones its provider sees; later lookups get that same
            // object, and their parameters go unused.
            single<AdPlayerScope>() { AdPlayerScopeProvider(this, it) }
            factory<ExposedFunction>(named("getAllowedPii")) { AllowedPiiExposedFunctionDefinition(this, it) }
            factory<ExposedFunction>(named("setAllowedPii")) { AllowedPiiExposedFunctionProvider(this, it) }
            factory<AlternativeFlowReader>() { AlternativeFlowReaderDefinition(this, it) }
            // Written X.instance(this, it) rather than X(this, it). Both forms hand the resolving
            // scope and lookup parameters to the provider, and this one, being single, runs once.
            single<AdRepository>() { AndroidAdRepositoryFactory.instance(this, it) }
            single<AnalyticsDataSource>() { AndroidAnalyticsDataSourceProvider(this, it) }
            factory<AndroidBoldExperimentHandler>() { AndroidBoldExperimentHandlerFactory.instance(this, it) }
            single<CacheRepository>() { AndroidCacheRepositoryFactory.instance(this, it) }
            single<CampaignRepository>() { AndroidCampaignRepositoryFactory.instance(this, it) }
            // AndroidContextProvider receives an argument resolved by get() on the first Context
            // lookup and is then invoked with scope and parameters. The Context it returns is
            // reused by every later lookup.
            single<Context>() { AndroidContextProvider(get())(this, it) }
            single<DeveloperConsentDataSource>() { AndroidDeveloperConsentDataSourceDefinition.instance(this, it) }
            single<DeveloperConsentRepository>() { AndroidDeveloperConsentRepositoryDefinition(this, it) }
            single<DeviceInfoRepository>() { AndroidDeviceInfoRepositoryDefinition(this, it) }
            single<DiagnosticEventRepository>() { AndroidDiagnosticEventRepositoryDefinition(this, it) }
            single<DynamicDeviceInfoDataSource>() { AndroidDynamicDeviceInfoDataSourceDefinition.instance(this, it) }
            factory<ExecuteAdViewerRequest>() { AndroidExecuteAdViewerRequestFactory.instance(this, it) }
            factory<GetByteStringId>() { AndroidGenerateByteStringIdFactory.instance(this, it) }
            factory<AndroidGetWebViewContainerUseCase>() { AndroidGetWebViewContainerUseCaseDefinition.instance(this, it) }
            factory<HandleOpenUrl>() { AndroidHandleOpenUrlFactory.instance(this, it) }
            factory<GetLimitedSessionToken>() { AndroidLimitedSessionTokenFactory.instance(this, it) }
            // Example: two get<Load>() calls yield two Load objects, while two get<AdRepository>()
            // calls yield the one repository. So state a Load keeps stays with that lookup, and
            // anything shared between Loads has to come from singles its definition resolves.
            factory<Load>() { AndroidLoadDefinition.instance(this, it) }
            single<MediationDataSource>() { AndroidMediationDataSourceFactory.instance(this, it) }
            factory<OmFinishSession>() { AndroidOmFinishSessionFactory.instance(this, it) }
            factory<OmImpressionOccurred>() { AndroidOmImpressionOccurredFactory.instance(this, it) }
            factory<AndroidOmStartSession>() { AndroidOmStartSessionFactory.instance(this, it) }
            // OmidManager is a factory, so each consumer holds its own manager and nothing it
            // stores is shared through the container.
            factory<OmidManager>() { AndroidOmidManagerFactory(this, it) }
            single<OpenMeasurementRepository>() { AndroidOpenMeasurementRepositoryDefinition.instance(this, it) }
            single<PrivacyDeviceInfoDataSource>() { AndroidPrivacyDeviceInfoDataSourceFactory.instance(this, it) }
            factory<Refresh>() { AndroidRefreshFactory(this, it) }
            // The remote and local CacheDataSource singles share one class. A lookup must name
            // remote or local; an unnamed get<CacheDataSource>() finds neither.
            single<CacheDataSource>(named("remote")) { AndroidRemoteCacheDataSourceFactory.instance(this, it) }
            factory<AndroidSDKPropertiesManager>() { AndroidSDKPropertiesManagerFactory(this, it) }
            factory<SendDiagnosticEvent>() { AndroidSendDiagnosticEventFactory(this, it) }
            factory<SendWebViewClientErrorDiagnostics>() { AndroidSendWebViewErrorDiagnosticsFactory(this, it) }
            factory<GetSharedDataTimestamps>() { AndroidSharedDataTimestampsFactory.instance(this, it) }
            factory<Show>() { AndroidShowFactory(this, it) }
            single<StaticDeviceInfoDataSource>() { AndroidStaticDeviceInfoDataSourceFactory.instance(this, it) }
            factory<AndroidStorageManager>() { AndroidStorageManagerFactory(this, it) }
            factory<GetUniversalRequestSharedData>() { AndroidUniversalRequestSharedDataFactory(this, it) }
            factory<AndroidWebViewClient>() { AndroidWebViewClientProvider(this, it) }
            // Single, so every consumer of AsyncTokenStorage shares one storage, built once from
            // an argument resolved by get() on the first lookup.
            single<AsyncTokenStorage>() { AsyncTokenStorageFactory(get())(this, it) }
            // auid.pb qualifies three classes here: DataMigration, ProtoDataStore and
            // ByteStringDataSource. Class plus name makes three separate keys, and only the
            // migration is rebuilt per lookup.
            factory<DataMigration<*>>(named("auid.pb")) { AuidDataMigrationFactory(get())(this, it) }
            // The cast throws ClassCastException on first lookup if the definition returns
            // anything else. This store is registered under ProtoDataStore rather than DataStore,
            // so get<DataStore<*>>(named("auid.pb")) does not find it, unlike the other .pb
            // stores.
            single<ProtoDataStore<*>>(named("auid.pb")) { AuidDataStoreDefinition(get())(this, it) as ProtoDataStore<*> }
            single<ByteStringDataSource>(named("auid.pb")) { AuidDataStoreFactory(get())(this, it) }
            factory<BackgroundWorker>() { BackgroundWorkerDefinition.instance(this, it) }
            factory<ExposedFunction>(named("incrementBannerImpressionCount")) { BannerImpressionCountExposedFunctionFactory.instance(this, it) }
            // The native_configuration.pb name is reused by a DataStore single further down.
            // Asking for ByteStringDataSource with this name returns this source, never the store.
            single<ByteStringDataSource>(named("native_configuration.pb")) { ByteStringDataSourceDefinition(get())(this, it) }
            single<ByteStringDataSource>(named("privacy_fsm.pb")) { ByteStringDataSourceProvider(get())(this, it) }
            factory<ExposedFunction>(named("clearStorage")) { ClearStorageExposedFunctionFactory(this, it) }
            // A no-argument definition object is constructed and then invoked. As this is a
            // factory, both steps repeat on every AwaitInitialization lookup.
            factory<AwaitInitialization>() { CommonAwaitInitializationDefinition()(this, it) }
            factory<CacheFile>() { CommonCacheFileFactory(this, it) }
            factory<CommonClearCache>() { CommonClearCacheFactory(this, it) }
            // Each GatewayClient lookup builds a new client; only what its definition resolves
            // from singles is shared between clients.
            factory<GatewayClient>() { CommonGatewayClientDefinition()(this, it) }
            factory<GetAdObject>() { CommonGetAdObjectFactory(this, it) }
            factory<GetHeaderBiddingToken>() { CommonGetHeaderBiddingTokenFactory(this, it) }
            // Both initialization-state use cases are factories, so neither keeps state across
            // lookups itself. Whatever a getter reads back from a setter has to come from objects
            // their definitions resolve.
            factory<GetInitializationState>() { CommonGetInitializationStateFactory.instance(this, it) }
            factory<GetIsFileCache>() { CommonGetIsFileCacheFactory.instance(this, it) }
            factory<GetOmData>() { CommonGetOmDataDefinition(this, it) }
            factory<CommonInitAwaitingGetHeaderBiddingToken>() { CommonInitAwaitingGetHeaderBiddingTokenFactory.instance(this, it) }
            factory<SetInitializationState>() { CommonSetInitializationStateFactory.instance(this, it) }
            factory<GetWebViewBridgeUseCase>() { CommonWebViewBridgeUseCaseFactory(this, it) }
            // ConfigFileFromLocalStorage is single while the initialize-state tasks further down
            // are factories, so every consumer shares this one instance.
            single<ConfigFileFromLocalStorage>() { ConfigFileFromLocalStorageFactory.instance(this, it) }
            factory<ConfigurationReader>() { ConfigurationReaderProvider(this, it) }
            factory<ExposedFunction>(named("getConnectionType")) { ConnectionTypeExposedFunctionFactory.instance(this, it) }
            // The flattener rule use cases each have one definition yet carry a qualifier:
            // dev_consent_privacy_rules here and legacy_privacy_rules further down. A lookup
            // without the name fails.
            factory<DeveloperConsentFlattenerRulesUseCase>(named("dev_consent_privacy_rules")) { ConsentFlattenerRulesProvider(this, it) }
            // This is the first of five named CoroutineScope singles: load_scope, init_scope,
            // show_scope, token_scope and transaction_scope. Each name yields one scope that is
            // kept once built, so cancelling it reaches every holder of that name and no other.
            single<CoroutineScope>(named("load_scope")) { LoadCoroutineScopeFactory(get())(this, it) }
            single<CoroutineScope>(named("init_scope")) { InitCoroutineScopeFactory(get())(this, it) }
            factory<DataMigration<*>>(named("default-migration")) { DefaultByteStringMigrationDefinition(get())(this, it) }
            // Dispatchers exist only under the names default_dispatcher, io_dispatcher and
            // main_dispatcher, so a bare get<CoroutineDispatcher>() resolves none of them.
            // ISDKDispatchers further down is a separate, unnamed single.
            single<CoroutineDispatcher>(named("default_dispatcher")) { DefaultDispatcherFactory(get())(this, it) }
            // Built per lookup, so each consumer gets its own NativeConfiguration, separate from
            // anything the native_configuration.pb singles hold.
            factory<NativeConfiguration>() { DefaultNativeConfigurationFactory(get())(this, it) }
            factory<ExposedFunction>(named("deleteStorage")) { DeleteStorageExposedFunctionFactory(this, it) }
            factory<ExposedFunction>(named("getDeviceMaxVolume")) { DeviceMaxVolumeExposedFunctionFactory(this, it) }
            factory<ExposedFunction>(named("getDeviceVolume")) { DeviceVolumeExposedFunctionFactory(this, it) }
            // The diagnostic, operative and transaction event observers are factories, so each
            // consumer observes through its own object.
            factory<DiagnosticEventObserver>() { DiagnosticEventObserverFactory.instance(this, it) }
            factory<GetDiagnosticEventRequest>() { DiagnosticEventRequestFactory(this, it) }
            factory<DiagnosticEventRequestWorkModifier>() { DiagnosticEventRequestWorkModifierDefinition()(this, it) }
            factory<ExposedFunction>(named("download")) { DownloadExposedFunctionFactory.instance(this, it) }
            factory<EventObservers>() { EventObserversFactory.instance(this, it) }
            // Registered under its own class with no qualifier, so no DataMigration<*> lookup,
            // named or not, returns it. A consumer must ask for FetchGLInfoDataMigration itself.
            factory<FetchGLInfoDataMigration>() { FetchGlInfoMigrationFactory(this, it) }
            factory<GameServerIdReader>() { GameServerIdReaderProvider(this, it) }
            single<ByteStringDataSource>(named("gateway_cache.pb")) { GatewayCacheDataStoreFactory(get())(this, it) }
            // Koin keys DataStore<*> by the erased DataStore class, so every .pb store is picked
            // by name alone. The type argument a consumer writes goes unchecked until values are
            // used. Single keeps one store per name, and androidx DataStore allows only one active
            // instance per file in a process.
            single<DataStore<*>>(named("gateway_cache.pb")) { GatewayDataStoreFactory(get())(this, it) }
            factory<StoreExceptionHandler>() { GatewayStoreExceptionHandlerDefinition(this, it) }
            factory<GetAdAssetLoader>() { GetAdAssetLoaderFactory(this, it) }
            // One of four GetRequestPolicy factories, named ad_req, init_req, operative_req and
            // other_req. A consumer gets the one whose name it passes, as a new object each time.
            factory<GetRequestPolicy>(named("ad_req")) { GetAdRequestPolicyDefinition(this, it) }
            factory<GetAdDataRefreshRequest>() { GetAndroidAdDataRefreshRequestDefinition(this, it) }
            factory<GetAdRequest>() { GetAndroidAdRequestDefinition.instance(this, it) }
            factory<GetClientInfo>() { GetAndroidClientInfoDefinition.instance(this, it) }
            factory<GetInitializationCompletedRequest>() { GetAndroidInitializationCompletedRequestDefinition()(this, it) }
            factory<GetInitializationRequest>() { GetAndroidInitializationRequestDefinition()(this, it) }
            factory<GetTransactionData>() { GetAndroidTransactionDataFactory.instance(this, it) }
            factory<GetUniversalRequestForPayLoad>() { GetAndroidUniversalRequestForPayLoadFactory.instance(this, it) }
            factory<GetCachedAsset>() { GetCachedAssetFactory(this, it) }
            factory<GetTransactionRequest>() { GetCommonTransactionRequestFactory.instance(this, it) }
            factory<GetDiagnosticEventBatchRequest>() { GetDiagnosticEventBatchRequestFactory(this, it) }
            factory<GetRequestPolicy>(named("init_req")) { GetInitRequestPolicyFactory.instance(this, it) }
            factory<GetLatestWebViewConfiguration>() { GetLatestWebViewConfigurationFactory.instance(this, it) }
            factory<GetRequestPolicy>(named("operative_req")) { GetOperativeEventRequestPolicyFactory.instance(this, it) }
            factory<GetRequestPolicy>(named("other_req")) { GetOtherRequestPolicyDefinition(this, it) }
            factory<ExposedFunction>(named("getPrivacyFsm")) { GetPrivacyFsmFunction.instance(this, it) }
            factory<ExposedFunction>(named("getPrivacy")) { GetPrivacyFunction.instance(this, it) }
            factory<GetPrivacyUpdateRequest>() { GetPrivacyUpdateRequestDefinition(this, it) }
            single<ByteStringDataSource>(named("glinfo.pb")) { GlInfoDataSourceFactory(get())(this, it) }
            single<DataStore<*>>(named("glinfo.pb")) { GlInfoDataStoreFactory(get())(this, it) }
            factory<HandleGatewayAdResponse>() { HandleGatewayAndroidAdResponseFactory.instance(this, it) }
            factory<HandleGatewayEventResponse>() { HandleGatewayAndroidEventResponseFactory(this, it) }
            factory<HandleInvocationsFromAdViewer>() { HandleInvocationsFromAdViewerFactory.instance(this, it) }
            // One HttpClient serves the container, built on first lookup from an argument resolved
            // by get(). Every consumer, including per-lookup factories, receives that same client.
            single<HttpClient>() { HttpClientDefinition(get())(this, it) }
            single<ByteStringDataSource>(named("iap_transaction.pb")) { IapTransactionDataStoreFactory(get())(this, it) }
            single<DataStore<*>>(named("iap_transaction.pb")) { IapTransactionStoreFactory(get())(this, it) }
            // In the idfi.pb set, the store and data source are singles and the migration between
            // them is a factory. So the migration is rebuilt per lookup, while the other two stay
            // one instance each.
            single<DataStore<*>>(named("idfi.pb")) { IdfiByteStringStoreDefinition(get())(this, it) }
            factory<DataMigration<*>>(named("idfi.pb")) { IdfiDataMigrationFactory(get())(this, it) }
            single<ByteStringDataSource>(named("idfi.pb")) { IdfiDataSourceDefinition(get())(this, it) }
            // Keyed by the concrete InMemoryTokenStorage class, apart from the AsyncTokenStorage
            // single. Koin does not match supertypes, so a request for one never returns the
            // other.
            single<InMemoryTokenStorage>() { InMemoryTokenStorageFactory.instance(this, it) }
            factory<HandleGatewayInitializationResponse>() { InitializationResponseProvider(this, it) }
            factory<InitializeAndroidBoldSDK>() { InitializeAndroidBoldSDKDefinition.instance(this, it) }
            // InitializeSDK and every InitializeState step are factories, each lookup returning a
            // new task. The order in which they run is not set by this list.
            factory<InitializeSDK>() { InitializeSdkFactory(this, it) }
            factory<InitializeStateComplete>() { InitializeStateCompleteFactory(this, it) }
            factory<InitializeStateConfig>() { InitializeStateConfigFactory(this, it) }
            factory<InitializeStateConfigWithLoader>() { InitializeStateConfigWithLoaderFactory(this, it) }
            factory<InitializeStateCreate>() { InitializeStateCreateFactory(this, it) }
            factory<InitializeStateError>() { InitializeStateErrorFactory(this, it) }
            factory<InitializeStateLoadCache>() { InitializeStateLoadCacheFactory(this, it) }
            factory<InitializeStateLoadWeb>() { InitializeStateLoadWebFactory(this, it) }
            factory<InitializeStateNetworkError>() { InitializeStateNetworkErrorFactory.instance(this, it) }
            factory<InitializeStateReset>() { InitializeStateResetFactory.instance(this, it) }
            single<CoroutineDispatcher>(named("io_dispatcher")) { IoDispatcherFactory(get())(this, it) }
            factory<ExposedFunction>(named("isFileCached")) { IsFileCachedExposedFunctionFactory.instance(this, it) }
            factory<ExposedFunction>(named("getKeysStorage")) { KeysStorageExposedFunctionFactory(this, it) }
            factory<LegacyLoadUseCase>() { LegacyLoadUseCaseFactory.instance(this, it) }
            factory<LegacyShowUseCase>() { LegacyShowUseCaseDefinition.instance(this, it) }
            // Here the no-argument definition object is built and invoked just once, on first
            // lookup, because the result is single.
            single<LegacyUserConsentDataSource>() { LegacyUserConsentDataSourceDefinition()(this, it) }
            factory<LegacyUserConsentFlattenerRulesUseCase>(named("legacy_privacy_rules")) { LegacyUserConsentFlattenerRulesUseCaseDefinition.instance(this, it) }
            single<LegacyUserConsentRepository>() { LegacyUserConsentRepositoryProvider(this, it) }
            single<LifecycleDataSource>() { LifecycleDataSourceDefinition()(this, it) }
            single<CacheDataSource>(named("local")) { LocalCacheDataSourceDefinition()(this, it) }
            single<CoroutineDispatcher>(named("main_dispatcher")) { MainDispatcherFactory(get())(this, it) }
            factory<ExposedFunction>(named("markCampaignStateShown")) { MarkCampaignStateShownExposedFunctionProvider(this, it) }
            // MeasurementsService and TopicsService are factories whose get() argument is resolved
            // again on every build, so two consumers never share a service object through this
            // entry.
            factory<MeasurementsService>() { MeasurementsServiceFactory(get())(this, it) }
            single<MediationRepository>() { MediationRepositoryProvider(this, it) }
            single<DataStore<*>>(named("native_configuration.pb")) { NativeConfigurationDataStoreProvider(get())(this, it) }
            factory<IsOMActivated>() { OmActivatedProvider(this, it) }
            factory<ExposedFunction>(named("omFinishSession")) { OmFinishSessionExposedFactory(this, it) }
            factory<ExposedFunction>(named("omGetData")) { OmGetDataExposedFactory(this, it) }
            factory<ExposedFunction>(named("omImpression")) { OmImpressionExposedFactory(this, it) }
            factory<InitializeOMSDK>() { OmSdkInitializerProvider(this, it) }
            factory<ExposedFunction>(named("omStartSession")) { OmStartSessionExposedFunctionFactory.instance(this, it) }
            factory<GetOpenGLRendererInfo>() { OpenGlRendererInfoFactory.instance(this, it) }
            factory<ExposedFunction>(named("openUrl")) { OpenUrlExposedFunctionFactory(this, it) }
            factory<GetOperativeEventApi>() { OperativeEventApiFactory(this, it) }
            factory<OperativeEventObserver>() { OperativeEventObserverFactory(this, it) }
            // OperativeEventRepositoryDefinition() is a fresh definition object, invoked once
            // because the repository is single. The same pattern recurs for the session and
            // transaction repositories further down.
            single<OperativeEventRepository>() { OperativeEventRepositoryDefinition()(this, it) }
            factory<GetOperativeEventRequest>() { OperativeEventRequestFactory(this, it) }
            // privacy.pb names both a ByteStringDataSource and a DataStore. The two singles are
            // built separately on their own first lookups, so requesting the source does not
            // itself create the store unless the source's definition asks for it.
            single<ByteStringDataSource>(named("privacy.pb")) { PrivacyByteStringDataStoreDefinition(get())(this, it) }
            single<DataStore<*>>(named("privacy.pb")) { PrivacyDataStoreDefinition(get())(this, it) }
            single<DataStore<*>>(named("privacy_fsm.pb")) { PrivacyFsmDataStoreDefinition(get())(this, it) }
            // Qualifiers are exact, case-sensitive strings. PRIVATE and PUBLIC are the only
            // JsonStorage keys, so named("private") finds no definition.
            single<JsonStorage>(named("PRIVATE")) { PrivateJsonStorageFactory(get())(this, it) }
            // One Job for the container; cancelling it through any holder cancels it for all.
            single<Job>(named("public_job")) { PublicApiJobDefinition(get())(this, it) }
            single<JsonStorage>(named("PUBLIC")) { PublicJsonStorageFactory(get())(this, it) }
            factory<ExposedFunction>(named("readStorage")) { ReadStorageExposedFactory(this, it) }
            // Koin keys by class, so the nullable ExposedFunction? still registers under
            // ExposedFunction with this name. Only the declared result type admits null.
            factory<ExposedFunction?>(named("refreshAdData")) { RefreshAdDataExposedFunctionDefinition.instance(this, it) }
            factory<SDKMetricsSender>() { SDKMetricsSenderDefinition(get())(this, it) }
            factory<ExposedFunction>(named("getScreenHeight")) { ScreenHeightExposedFunctionFactory(this, it) }
            factory<ExposedFunction>(named("getScreenWidth")) { ScreenWidthExposedFunctionFactory(this, it) }
            single<ISDKDispatchers>() { SdkDispatchersFactory(get())(this, it) }
            // The single CoroutineExceptionHandler is reachable only with the sdk name, and every
            // lookup using that name shares the same handler.
            single<CoroutineExceptionHandler>(named("sdk")) { SdkErrorHandlerFactory.instance(this, it) }
            factory<ExposedFunction>(named("sendDiagnosticEvent")) { SendDiagnosticEventExposedFunctionDefinition()(this, it) }
            factory<ExposedFunction>(named("sendOperativeEvent")) { SendOperativeEventFunction.instance(this, it) }
            factory<ExposedFunction>(named("sendPrivacyUpdateRequest")) { SendPrivacyUpdateExposedFunctionDefinition()(this, it) }
            factory<SendPrivacyUpdateRequest>() { SendPrivacyUpdateRequestDefinition()(this, it) }
            single<SessionRepository>() { SessionRepositoryDefinition()(this, it) }
            factory<ExposedFunction>(named("getSessionToken")) { SessionTokenExposedFunctionProvider(this, it) }
            factory<ExposedFunction>(named("setPrivacy")) { SetPrivacyExposedFunctionDefinition(this, it) }
            factory<ExposedFunction>(named("setPrivacyFsm")) { SetPrivacyFsmFunction.instance(this, it) }
            factory<ExposedFunction>(named("setStorage")) { SetStorageExposedFunctionFactory(this, it) }
            // Like the other named scopes, show_scope is created on first lookup from an argument
            // resolved by get() and then kept. It is not tied to any one Show object, since Show
            // is a factory.
            single<CoroutineScope>(named("show_scope")) { ShowCoroutineScopeFactory(get())(this, it) }
            factory<ExposedFunction>(named("getStorage")) { StorageExposedFunctionFactory(this, it) }
            factory<StoreEventListenerFactory>() { StoreEventListenerFactoryDefinition(this, it) }
            factory<StoreMonitor>() { StoreMonitorFactory.instance(this, it) }
            factory<StoreWebViewEventSender>() { StoreWebViewEventSenderDefinition(this, it) }
            single<CoroutineScope>(named("token_scope")) { TokenCoroutineScopeFactory(get())(this, it) }
            factory<TopicsService>() { TopicsServiceDefinition(get())(this, it) }
            single<CoroutineScope>(named("transaction_scope")) { TransactionCoroutineScopeFactory(get())(this, it) }
            factory<TransactionEventManager>() { TransactionEventManagerFactory(this, it) }
            factory<TransactionEventObserver>() { TransactionEventObserverFactory(this, it) }
            single<TransactionEventRepository>() { TransactionEventRepositoryDefinition()(this, it) }
            // TriggerAndroidInitializationCompletedRequestDefinition() is built afresh per lookup
            // because the result is a factory, whereas the singles' definition objects run once.
            factory<TriggerInitializationCompletedRequest>() { TriggerAndroidInitializationCompletedRequestDefinition()(this, it) }
            factory<TriggerInitializeListener>() { TriggerInitializeListenerFactory.instance(this, it) }
            // An unnamed single, distinct from the universal_request.pb DataStore that follows. A
            // lookup of one class never yields the other.
            single<UniversalRequestDataSource>() { UniversalRequestDataSourceFactory(this, it) }
            single<DataStore<*>>(named("universal_request.pb")) { UniversalRequestDataStoreFactory(get())(this, it) }
            factory<UniversalRequestEventSender>() { UniversalRequestEventSenderFactory(this, it) }
            factory<HandleGatewayUniversalResponse>() { UniversalResponseProvider(this, it) }
            // Like refreshAdData, this is declared as ExposedFunction? and found under
            // ExposedFunction with its name.
            factory<ExposedFunction?>(named("updateTrackingToken")) { UpdateTrackingTokenExposedFunctionDefinition.instance(this, it) }
            // Both volume classes are factories: each lookup builds a new observer or monitor, so
            // none is shared through the container.
            factory<VolumeChangeContentObserver>() { VolumeChangeContentObserverFactory.instance(this, it) }
            factory<VolumeChangeMonitor>() { VolumeChangeMonitorFactory(get())(this, it) }
            factory<GetWebViewCacheAssetLoader>() { WebViewCacheAssetLoaderFactory(this, it) }
            // A single keyed by webview_config.pb. The WebviewConfigurationDataSource single that
            // follows is unnamed, of another class, and built only when first requested.
            single<DataStore<*>>(named("webview_config.pb")) { WebViewConfigurationStoreFactory(get())(this, it) }
            single<WebviewConfigurationDataSource>() { WebviewConfigDataSourceFactory(this, it) }
            // A misspelt name at a lookup site is not caught at compile time; Koin reports the
            // missing definition only when the lookup runs.
            factory<ExposedFunction>(named("writeStorage")) { WriteStorageFunction.instance(this, it) }
        }
    }
}
