package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import mf.ParametersHolder
import pf.Scope

/**
 * The migration receives GetOpenGLRendererInfo as its only dependency, taken unqualified from the
 * scope.
 */
internal object FetchGlInfoMigrationFactory : (Scope, ParametersHolder) -> FetchGLInfoDataMigration {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        FetchGLInfoDataMigration = FetchGLInfoDataMigration(scope.e(GetOpenGLRendererInfo::class, null,
        null))
}
