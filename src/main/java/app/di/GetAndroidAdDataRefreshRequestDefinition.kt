/*
 * Builds GetAndroidAdDataRefreshRequest for Koin from four scope lookups, each typed by the
 * constructor parameter in the same position.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdDataRefreshRequestDefinition : (Scope, ParametersHolder) -> GetAndroidAdDataRefreshRequest {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAndroidAdDataRefreshRequest {
        // These get() calls carry no qualifier, so any two parameters of the same type would
        // receive the same binding.
        return com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
