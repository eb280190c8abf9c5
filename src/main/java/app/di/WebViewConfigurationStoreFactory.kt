package app.di

import android.content.Context
import c1.DataStore
import com.unity3d.services.core.di.KoinModule
import mf.ParametersHolder
import nf.StringQualifier
import pf.Scope
import td.CoroutineDispatcher
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * Same inputs as IapTransactionStoreFactory, Context plus the io_dispatcher dispatcher, but built
 * through webViewConfigurationDataStore instead.
 */
internal class WebViewConfigurationStoreFactory(
  private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<WebViewConfigurationStore> {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        DataStore<WebViewConfigurationStore> =
        module.webViewConfigurationDataStore(scope.e(Context::class, null, null),
        scope.e(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null))
}
