/*
 * Creates the DataStore of ByteStringStore by calling the KoinModule's
 * nativeConfigurationDataStore with a context and an IO dispatcher taken from the Koin scope.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class NativeConfigurationDataStoreProvider(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * The context is resolved unqualified by type, while the dispatcher needs the "io_dispatcher"
     * qualifier to select that particular CoroutineDispatcher definition.
     */
    override fun invoke(koinScope: Scope, parameter: ParametersHolder) =
        module.nativeConfigurationDataStore(
            context = koinScope.get(),
            ioDispatcher = koinScope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
}
