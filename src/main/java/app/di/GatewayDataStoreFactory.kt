/*
 * Creates the DataStore of ByteStringStore through the held KoinModule's gatewayDataStore,
 * supplying the scope's Context and the dispatcher bound under io_dispatcher.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GatewayDataStoreFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {

    /**
     * Only the dispatcher lookup is qualified; the Context comes from its unqualified binding, and
     * the call-site parameters are ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        module.gatewayDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        )
}
