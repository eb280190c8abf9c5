package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage
import mf.ParametersHolder
import pf.Scope

/**
 * readStorage takes no arguments, so nothing is resolved from the scope.
 */
internal object ReadStorageExposedFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        ExposedFunction = readStorage()
}
