/*
 * Produces a CoroutineScope by resolving dispatchers, a qualified exception handler and a
 * qualified Job, then passing them to the held KoinModule's showCoroutineScope method. The module
 * builds the scope, so this factory only gathers inputs. It has no shared static instance because
 * it needs a module.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ShowCoroutineScopeFactory(private val module: KoinModule) : Lambda<CoroutineScope>(2), Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The strings "sdk" and "public_job" must match the qualifiers used where the handler and Job
     * are registered. Otherwise Koin's get throws before showCoroutineScope is called.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        // Order matters: dispatchers first, then the CoroutineExceptionHandler requested with
        // "sdk", then the Job requested with "public_job".
        return module.showCoroutineScope(
        scope.get<ISDKDispatchers>(ISDKDispatchers::class, null, null),
            scope.get<CoroutineExceptionHandler>(
            CoroutineExceptionHandler::class,
            StringQualifier("sdk"),
            null
        ),
        scope.get<Job>(
            Job::class,
            StringQualifier("public_job"),
            null
        )
    )
    }
}
