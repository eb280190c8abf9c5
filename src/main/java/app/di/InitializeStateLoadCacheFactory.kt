/*
 * Koin definition that builds an InitializeStateLoadCache task, passing it the ISDKDispatchers
 * instance resolved from the calling Scope by class without a qualifier.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateLoadCacheFactory : (Scope, ParametersHolder) -> InitializeStateLoadCache {

    override fun invoke(_this: Scope, p: ParametersHolder): InitializeStateLoadCache {
        return InitializeStateLoadCache(_this.get(ISDKDispatchers::class, null, null)); }
}
