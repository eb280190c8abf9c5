package app.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [AndroidLocalCacheDataSource].
 */
internal class LocalCacheDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
    /**
     * Built with no arguments and no scope lookups. The scope and parameters are unused.
     */
    override operator fun invoke(scope: Scope, default: ParametersHolder) =
        AndroidLocalCacheDataSource()
}
