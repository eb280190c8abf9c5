/*
 * Supplies a CoroutineDispatcher to Koin by delegating to the held KoinModule's defaultDispatcher,
 * reading neither the scope nor the parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike the stateless factories, this one has no shared instance, because it needs a KoinModule.
 */
internal class DefaultDispatcherFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> CoroutineDispatcher {

    override fun invoke(scope: Scope, it: ParametersHolder) =
        module.defaultDispatcher()
}
