/*
 * Supplies a CoroutineDispatcher to Koin by returning whatever the held KoinModule's
 * mainDispatcher method gives. Scope and parameters are unused.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainDispatcherFactory(private val module: KoinModule) : Lambda<CoroutineDispatcher>(2), Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return module.mainDispatcher()
    }
}
