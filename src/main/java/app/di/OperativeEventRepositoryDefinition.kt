package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [OperativeEventRepository].
 */
internal class OperativeEventRepositoryDefinition : Function2<Scope, ParametersHolder, OperativeEventRepository> {
    /**
     * Built with no arguments and no scope lookups. Both parameters are unused.
     */
    override operator fun invoke(scope: Scope, default: ParametersHolder) =
        OperativeEventRepository()
}
