package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.qualifier.StringQualifier as c_2
import kotlinx.coroutines.CoroutineDispatcher as j0_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidCacheRepositoryFactory : (Scope, ParametersHolder) -> AndroidCacheRepository {

    companion object {
        val instance = AndroidCacheRepositoryFactory()
    }

    override fun invoke(scope: Scope, it: ParametersHolder) =
        AndroidCacheRepository(
            scope.get(j0_2::class, c_2("io_dispatcher"), null),
            scope.get(CacheDataSource::class, c_2("local"), null),
            scope.get(CacheDataSource::class, c_2("remote"), null),
            scope.get(Context::class, null, null)
        )
}
