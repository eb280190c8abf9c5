/*
 * Creates GetLatestWebViewConfiguration for Koin, wiring in the WebviewConfigurationDataSource
 * resolved from the requesting scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetLatestWebViewConfigurationFactory : (Scope, ParametersHolder) -> GetLatestWebViewConfiguration {

    companion object {
        val instance = GetLatestWebViewConfigurationFactory()
    }

    /**
     * The lookup has no qualifier and the ParametersHolder is unused, so the scope's default data
     * source binding is injected.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        GetLatestWebViewConfiguration(
            scope.get(WebviewConfigurationDataSource::class, null, null),
        )
}
