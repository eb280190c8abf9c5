package app.di

import datastore.DataStore
import com.unity3d.services.core.di.KoinModule
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope
import coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class NativeConfigurationDataStoreProvider(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * The data store gets the context by type and the dispatcher registered as "io_dispatcher";
     * the parameters are unused.
     */
    override fun invoke(koinScope: Scope, parameter: ParametersHolder) =
        module.nativeConfigurationDataStore(
            context = koinScope.get(),
            ioDispatcher = koinScope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
}
