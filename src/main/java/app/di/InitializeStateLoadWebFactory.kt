/*
 * Koin definition that builds the InitializeStateLoadWeb task from three Scope lookups: the SDK
 * dispatchers, the InitializeStateNetworkError task and the HttpClient.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateLoadWebFactory : (Scope, ParametersHolder) -> InitializeStateLoadWeb {

    override fun invoke(_this: Scope, p: ParametersHolder): InitializeStateLoadWeb {
        // Each dependency is fetched by class alone, and the three arguments are passed in
        // constructor order.
        return InitializeStateLoadWeb(_this.get(ISDKDispatchers::class, null, null), _this.get(InitializeStateNetworkError::class, null, null), _this.get(HttpClient::class, null, null)); }
}
