/*
 * Creates a CommonClearCache for Koin and pulls its two constructor arguments from the calling
 * scope.
 */
package app.di

import com.unity3d.ads.core.domain.CommonClearCache
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object CommonClearCacheFactory : BinaryFunction<KoinScope, ParametersHolder, CommonClearCache> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): CommonClearCache {
        // Each lookup is unqualified and is typed by its constructor parameter.
        return CommonClearCache(scope.get(null, null), scope.get(null, null))
    }
}
