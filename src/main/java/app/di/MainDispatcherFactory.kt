package app.di

import com.unity3d.services.core.di.KoinModule
import kotlin.Function2 as p_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher as j0_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainDispatcherFactory(private val module: KoinModule) : Lambda<j0_2>(2), p_2<Scope, ParametersHolder, j0_2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): j0_2 {
        // Ignores scope and parameters; the dispatcher comes from the module alone.
        return module.mainDispatcher()
    }
}
