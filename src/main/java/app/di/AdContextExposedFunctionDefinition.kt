/*
 * Builds the ad-context exposed function for Koin. It passes six dependencies to getAdContext, and
 * each one is looked up in the resolving scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAdContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object has the same shape as a Koin definition lambda, Scope.(ParametersHolder) -> T, so it
 * can be registered directly as one.
 */
internal object AdContextExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // Each scope.get() takes its type from the matching getAdContext parameter, so reordering
        // those parameters changes which bindings are fetched.
        return getAdContext(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
