package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import nf.c_2
import td.j0_2

internal class AndroidCacheRepositoryFactory : (pf.a_2, mf.a_2) -> AndroidCacheRepository {

    companion object {
        val instance = AndroidCacheRepositoryFactory()
    }

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        AndroidCacheRepository(
            scope.e(j0_2::class, c_2("io_dispatcher"), null),
            scope.e(CacheDataSource::class, c_2("local"), null),
            scope.e(CacheDataSource::class, c_2("remote"), null),
            scope.e(Context::class, null, null)
        )
}
