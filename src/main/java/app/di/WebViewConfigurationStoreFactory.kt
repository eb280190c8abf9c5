/*
 * Creates the DataStore of WebViewConfigurationStore by handing the scope's Context and the
 * io_dispatcher-qualified CoroutineDispatcher to the owning KoinModule's
 * webViewConfigurationDataStore.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

internal class WebViewConfigurationStoreFactory(
  private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<WebViewConfigurationStore> {
    /**
     * Takes the same Context and io_dispatcher inputs as IapTransactionStoreFactory. Both stores
     * are therefore built with the dispatcher resolved under that one name.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        DataStore<WebViewConfigurationStore> =
        module.webViewConfigurationDataStore(scope.get(Context::class, null, null),
        scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null))
}
