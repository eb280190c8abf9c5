package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlinx.coroutines.Job as z1_2

internal class PublicApiJobDefinition(private val module: KoinModule): (Scope, ParametersHolder) -> z1_2 {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): z1_2 {
        // Construction is left to the module, which receives its single dependency resolved by
        // type.
        return module.publicApiJob(scope.get())
    }
}
