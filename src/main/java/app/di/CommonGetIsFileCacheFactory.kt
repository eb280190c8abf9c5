package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class CommonGetIsFileCacheFactory : (pf.a_2, mf.a_2) -> CommonGetIsFileCache {

    companion object {
        val instance = CommonGetIsFileCacheFactory()
    }

    /**
     * Argument order must match CommonGetIsFileCache: the cache repository first, then the
     * diagnostic sender.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        CommonGetIsFileCache(
            scope.e(CacheRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null),
        )
}
