package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset
import mf.ParametersHolder
import pf.Scope

/**
 * Positional arguments in the InitializeSDK constructor's order: dispatchers, the local config
 * source, then the reset, error, config, create, load-cache, load-web and complete states. None
 * uses a qualifier, so each needs a single unqualified binding.
 */
internal object InitializeSdkFactory : (Scope, ParametersHolder) -> InitializeSDK {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): InitializeSDK =
        InitializeSDK(scope.e(ISDKDispatchers::class, null, null),
            scope.e(ConfigFileFromLocalStorage::class, null, null),
            scope.e(InitializeStateReset::class, null, null),
            scope.e(InitializeStateError::class, null, null),
            scope.e(InitializeStateConfig::class, null, null),
            scope.e(InitializeStateCreate::class, null, null),
            scope.e(InitializeStateLoadCache::class, null, null),
            scope.e(InitializeStateLoadWeb::class, null, null),
            scope.e(InitializeStateComplete::class, null, null))
}
