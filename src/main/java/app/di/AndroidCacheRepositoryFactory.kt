/*
 * Resolves an AndroidCacheRepository from the Koin scope, passing in the dispatcher named
 * io_dispatcher, two CacheDataSource bindings told apart by the local and remote qualifiers, and
 * the Context.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidCacheRepositoryFactory : (Scope, ParametersHolder) -> AndroidCacheRepository {

    companion object {
        val instance = AndroidCacheRepositoryFactory()
    }

    /**
     * Both data sources share one type, so only the qualifier decides which binding fills each
     * slot; the local source goes before the remote one.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        AndroidCacheRepository(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(CacheDataSource::class, StringQualifier("local"), null),
            scope.get(CacheDataSource::class, StringQualifier("remote"), null),
            scope.get(Context::class, null, null)
        )
}
