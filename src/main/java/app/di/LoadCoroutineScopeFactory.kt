/*
 * Delegates to the KoinModule's loadCoroutineScope to build a CoroutineScope from three inputs
 * resolved from the Koin scope: SDK dispatchers, an exception handler and a supervisor job.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class LoadCoroutineScopeFactory(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineScope> {

    /**
     * The handler and job are picked by the "sdk" and "public_job" qualifiers, while
     * ISDKDispatchers is resolved unqualified by type.
     */
    override fun invoke(koinScope: Scope, parameter: ParametersHolder) =
        module.loadCoroutineScope(
            dispatchers = koinScope.get<ISDKDispatchers>(),
            errorHandler = koinScope.get<CoroutineExceptionHandler>(StringQualifier("sdk")),
            publicSupervisorJob = koinScope.get<Job>(StringQualifier("public_job"))
        )
}
