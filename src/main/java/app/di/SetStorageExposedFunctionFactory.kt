/*
 * Koin definition whose ExposedFunction is the result of calling setStorage with no arguments;
 * nothing is taken from the Scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetStorageExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(_this: Scope, p: ParametersHolder): ExposedFunction {
        return setStorage (); }
}
