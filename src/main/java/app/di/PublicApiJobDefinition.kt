/*
 * Obtains the coroutine Job for the public API from KoinModule.publicApiJob, handing it one
 * dependency resolved from the scope by its inferred type.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlinx.coroutines.Job

internal class PublicApiJobDefinition(private val module: KoinModule): (Scope, ParametersHolder) -> Job {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): Job {
        return module.publicApiJob(scope.get())
    }
}
