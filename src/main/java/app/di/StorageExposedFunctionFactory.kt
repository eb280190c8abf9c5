/*
 * Koin definition returning the ExposedFunction made by getStorage with no arguments, so it
 * depends on nothing in the Scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StorageExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(_this: Scope, p: ParametersHolder): ExposedFunction {
        return getStorage (); }
}
