/*
 * Koin definition for an ExposedFunction: it passes the HandleOpenUrl resolved from the Scope to
 * openUrl and returns what that call produces.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OpenUrlExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(_this: Scope, p: ParametersHolder): ExposedFunction {
        return openUrl (_this.get(HandleOpenUrl::class, null, null)); }
}
