/*
 * Produces the exposed function returned by getSessionToken, bound to the session repository
 * resolved from the Koin scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionTokenExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = getSessionToken(
        sessionRepository = koinScope.get()
    )
}
