package app.di

import android.content.Context
import androidx.datastore.core.DataStore as f_2
import com.unity3d.services.core.di.KoinModule
import kotlin.Function2 as p_2
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier as c_2
import kotlinx.coroutines.CoroutineDispatcher as j0_2
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds the module, so it has no shared instance.
 */
internal class UniversalRequestDataStoreFactory(private val module: KoinModule) : Lambda<f_2<UniversalRequestStore>>(2), p_2<Scope, ParametersHolder, f_2<UniversalRequestStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): f_2<UniversalRequestStore> {
        // Passes a Context and then the dispatcher requested with "io_dispatcher", in that order,
        // to the module.
        return module.universalRequestDataStore(
        scope.get<Context>(Context::class, null, null),
        scope.get<j0_2>(
            j0_2::class,
            c_2("io_dispatcher"),
            null
        )
    )
    }
}
