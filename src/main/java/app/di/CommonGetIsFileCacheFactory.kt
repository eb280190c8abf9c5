/*
 * Builds CommonGetIsFileCache for Koin from the scope's CacheRepository and SendDiagnosticEvent
 * bindings, both resolved without qualifiers.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonGetIsFileCacheFactory : (Scope, ParametersHolder) -> CommonGetIsFileCache {

    companion object {
        val instance = CommonGetIsFileCacheFactory()
    }

    /**
     * Call-site parameters play no part, so the scope's default bindings decide both dependencies.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        CommonGetIsFileCache(
            scope.get(CacheRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
        )
}
