/*
 * Produces the DataStore for UniversalRequestStore by resolving a Context and the dispatcher
 * qualified "io_dispatcher", then passing both to the held KoinModule's universalRequestDataStore
 * method. Call parameters are ignored.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UniversalRequestDataStoreFactory(private val module: KoinModule) : Lambda<DataStore<UniversalRequestStore>>(2), Function2<Scope, ParametersHolder, DataStore<UniversalRequestStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<UniversalRequestStore> {
        // The Context is resolved by type alone. The dispatcher needs its qualifier, which must
        // match its registration, or Koin's get throws.
        return module.universalRequestDataStore(
        scope.get<Context>(Context::class, null, null),
        scope.get<CoroutineDispatcher>(
            CoroutineDispatcher::class,
            StringQualifier("io_dispatcher"),
            null
        )
    )
    }
}
