package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import mf.ParametersHolder
import pf.Scope

/**
 * Dispatchers first, then InitializeStateConfigWithLoader; the order must match the
 * InitializeStateConfig constructor's parameters.
 */
internal object InitializeStateConfigFactory : (Scope, ParametersHolder) -> InitializeStateConfig {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        InitializeStateConfig = InitializeStateConfig(scope.e(ISDKDispatchers::class, null, null),
        scope.e(InitializeStateConfigWithLoader::class, null, null))
}
