package app.di

import android.content.Context
import androidx.datastore.core.DataStore as f_2
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Definition of the AUID [f_2] of type [ByteStringStore].
 */
internal class AuidDataStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, f_2<ByteStringStore>> {

    /**
     * The qualifier supersonic_shared_preferen must match its registration exactly. The context is
     * resolved by type, and the dispatcher is resolved under io_dispatcher.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ): f_2<ByteStringStore> =
        module.auidDataStore(
            context = scope.get<Context>(),
            dispatcher = scope.get(named("io_dispatcher")),
            superSonicStoreProvider = scope.get(named("supersonic_shared_preferen"))
        )
}
