/*
 * Builds the AUID DataStore by handing off to the KoinModule's auidDataStore factory. It supplies
 * the Android Context, the io_dispatcher dispatcher and the supersonic_shared_preferen provider,
 * all taken from the Koin scope when the definition is resolved.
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
 * Definition of the AUID [DataStore] of type [ByteStringStore].
 */
internal class AuidDataStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

    /**
     * The ParametersHolder is ignored and every input comes from the scope. Each qualifier string
     * must therefore match a registered binding, or Koin throws on the lookup.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ): DataStore<ByteStringStore> =
        module.auidDataStore(
            context = scope.get<Context>(),
            dispatcher = scope.get(named("io_dispatcher")),
            superSonicStoreProvider = scope.get(named("supersonic_shared_preferen"))
        )
}
