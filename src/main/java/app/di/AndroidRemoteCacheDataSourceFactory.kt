package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so the companion holds one instance.
 */
internal class AndroidRemoteCacheDataSourceFactory: Lambda<AndroidRemoteCacheDataSource>(2), p_2<pf.a_2, mf.a_2, AndroidRemoteCacheDataSource> {
    companion object {
        @JvmField
        val instance: AndroidRemoteCacheDataSourceFactory = AndroidRemoteCacheDataSourceFactory()
    }

    /**
     * Needs only an HttpClient. parameters is unused, and each call builds a new data source.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): AndroidRemoteCacheDataSource = AndroidRemoteCacheDataSource(
        scope.e<HttpClient>(HttpClient::class, null, null)
    )
}
