package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.Function2 as p_2
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier as c_2
import kotlinx.coroutines.CoroutineExceptionHandler as k0_2
import kotlinx.coroutines.CoroutineScope as n0
import kotlinx.coroutines.Job as z1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds the module, so it has no shared instance.
 */
internal class ShowCoroutineScopeFactory(private val module: KoinModule) : Lambda<n0>(2), p_2<Scope, ParametersHolder, n0> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): n0 {
        // Order matters: dispatchers first, then the k0_2 value requested with "sdk", then the
        // z1_2 value requested with "public_job".
        return module.showCoroutineScope(
        scope.get<ISDKDispatchers>(ISDKDispatchers::class, null, null),
            scope.get<k0_2>(
            k0_2::class,
            c_2("sdk"),
            null
        ),
        scope.get<z1_2>(
            z1_2::class,
            c_2("public_job"),
            null
        )
    )
    }
}
