package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [AndroidLifecycleDataSource].
 */
internal class LifecycleDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    /**
     * Needs nothing from the scope. Each invocation builds a new instance, and the parameters are
     * ignored.
     */
    override operator fun invoke(scope: Scope, default: ParametersHolder) =
        AndroidLifecycleDataSource()
}
