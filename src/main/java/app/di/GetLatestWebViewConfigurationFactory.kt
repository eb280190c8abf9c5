package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

/**
 * Only the WebView configuration data source is looked up for this use case.
 */
internal class GetLatestWebViewConfigurationFactory : (pf.a_2, mf.a_2) -> GetLatestWebViewConfiguration {

    companion object {
        val instance = GetLatestWebViewConfigurationFactory()
    }

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        GetLatestWebViewConfiguration(
            scope.e(WebviewConfigurationDataSource::class, null, null),
        )
}
