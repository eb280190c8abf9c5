/*
 * Builds AndroidRemoteCacheDataSource for Koin by resolving an HttpClient from the scope and
 * passing it to the constructor. Call parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidRemoteCacheDataSourceFactory: Lambda<AndroidRemoteCacheDataSource>(2), Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: AndroidRemoteCacheDataSourceFactory = AndroidRemoteCacheDataSourceFactory()
    }

    /**
     * The HttpClient is looked up by type alone, with no qualifier; Koin's get throws if no
     * matching definition can be reached.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidRemoteCacheDataSource = AndroidRemoteCacheDataSource(
        scope.get<HttpClient>(HttpClient::class, null, null)
    )
}
