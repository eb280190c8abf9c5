/*
 * Creates GetAndroidOpenGLRendererInfo around the SessionRepository resolved by type from the Koin
 * scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder

internal class OpenGlRendererInfoFactory : BinaryFunction<KoinScope, ParametersHolder, GetAndroidOpenGLRendererInfo> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): GetAndroidOpenGLRendererInfo =
        GetAndroidOpenGLRendererInfo(
                scope.get(SessionRepository::class, null, null)
        )

    companion object {
        // Each call reads its dependency from the scope it receives, so one stateless shared
        // instance is enough.
        val instance = OpenGlRendererInfoFactory()
    }
}
