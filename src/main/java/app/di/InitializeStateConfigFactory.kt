/*
 * Creates InitializeStateConfig from the scope's ISDKDispatchers and its
 * InitializeStateConfigWithLoader binding. The config state therefore depends on the loader-based
 * step, which is resolved separately.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigFactory : (Scope, ParametersHolder) -> InitializeStateConfig {
    /**
     * Both are default lookups that pass no parameters.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        InitializeStateConfig = InitializeStateConfig(scope.get(ISDKDispatchers::class, null, null),
        scope.get(InitializeStateConfigWithLoader::class, null, null))
}
