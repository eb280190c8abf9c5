/*
 * Assembles InitializeSDK from the SDK dispatchers, the local config file reader and each
 * initialization state step. All of them are resolved from the calling Koin scope by their
 * default, unqualified bindings, and the factory keeps no state of its own.
 */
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeSdkFactory : (Scope, ParametersHolder) -> InitializeSDK {
    /**
     * Arguments are positional, so their order here must match the InitializeSDK constructor: the
     * dispatchers, then the local config reader, then the reset, error, config, create,
     * load-cache, load-web and complete states. All nine lookups need a binding in the scope
     * before InitializeSDK can be built, and definitionParameters is not passed on to any of them.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): InitializeSDK =
        InitializeSDK(scope.get(ISDKDispatchers::class, null, null),
            scope.get(ConfigFileFromLocalStorage::class, null, null),
            scope.get(InitializeStateReset::class, null, null),
            scope.get(InitializeStateError::class, null, null),
            scope.get(InitializeStateConfig::class, null, null),
            scope.get(InitializeStateCreate::class, null, null),
            scope.get(InitializeStateLoadCache::class, null, null),
            scope.get(InitializeStateLoadWeb::class, null, null),
            scope.get(InitializeStateComplete::class, null, null))
}
