/*
 * Supplies the CoroutineDispatcher returned by the KoinModule's ioDispatcher. The module is held
 * as the factory's only state, so the module decides which dispatcher is handed out.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder

internal class IoDispatcherFactory(private val module: KoinModule) : BinaryFunction<KoinScope, ParametersHolder, CoroutineDispatcher> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): CoroutineDispatcher =
        module.ioDispatcher()
}
