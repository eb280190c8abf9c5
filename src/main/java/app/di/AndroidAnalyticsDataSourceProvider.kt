/*
 * Supplies Koin with a new AndroidAnalyticsDataSource on each call; it needs nothing from the
 * scope and ignores its parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidAnalyticsDataSourceProvider : Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = AndroidAnalyticsDataSource()
}
