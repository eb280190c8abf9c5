package app.di

import com.unity3d.services.core.di.KoinModule
import coroutines.CoroutineDispatcher
import functional.BinaryFunction
import koin.KoinScope
import koin.ParametersHolder

internal class IoDispatcherFactory(private val module: KoinModule) : BinaryFunction<KoinScope, ParametersHolder, CoroutineDispatcher> {

    /**
     * The dispatcher comes from the module alone, and nothing is resolved from the scope.
     */
    override fun invoke(scope: KoinScope, parameters: ParametersHolder): CoroutineDispatcher =
        module.ioDispatcher()
}
