/*
 * Wires a FetchGLInfoDataMigration to the GetOpenGLRendererInfo binding of the scope that invokes
 * it.
 */
package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchGlInfoMigrationFactory : (Scope, ParametersHolder) -> FetchGLInfoDataMigration {
    /**
     * definitionParameters goes unused, and the dependency comes from the default binding.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        FetchGLInfoDataMigration = FetchGLInfoDataMigration(scope.get(GetOpenGLRendererInfo::class, null,
        null))
}
