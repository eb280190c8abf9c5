/*
 * Creates a WebviewConfigurationDataSource for Koin from a single dependency selected by the
 * string qualifier "webview_config.pb".
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope as KoinScope

internal object WebviewConfigDataSourceFactory : BinaryFunction<KoinScope, ParametersHolder, WebviewConfigurationDataSource> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): WebviewConfigurationDataSource {
        // This string must equal the qualifier on the target definition, because a mismatch makes
        // the lookup fail.
        return WebviewConfigurationDataSource(scope.get(StringQualifier("webview_config.pb")))
    }
}
