/*
 * Builds the Idfi ByteStringStore DataStore through the KoinModule's idfiDataStore factory. It
 * passes the Context plus three qualified dependencies: the io_dispatcher, the
 * unityads-installinfo provider and the default-migration provider.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Definition of the Idfi [DataStore] of type [ByteStringStore].
 */
internal class IdfiByteStringStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

    /**
     * The lookups run only when Koin invokes this function, so all three qualified bindings must
     * be registered by the time this store is first requested.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ): DataStore<ByteStringStore> =
        module.idfiDataStore(
            context = scope.get<Context>(),
            dispatcher = scope.get(named("io_dispatcher")),
            installInfoProvider = scope.get(named("unityads-installinfo")),
            defaultByteStringMigrationProvider = scope.get(named("default-migration")),
        )
}
