/*
 * Obtains the TopicsService from KoinModule.topicsService, passing two dependencies looked up in
 * the scope, each typed by the matching parameter of that method.
 */
package app.di

import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TopicsServiceDefinition(private val module: KoinModule): (Scope, ParametersHolder) -> TopicsService {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): TopicsService {
        return module.topicsService(scope.get(), scope.get())
    }
}
