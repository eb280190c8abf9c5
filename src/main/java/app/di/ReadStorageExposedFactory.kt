/*
 * Returns the ExposedFunction made by readStorage, which takes no arguments. This factory
 * therefore reads nothing from the scope or its parameters.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReadStorageExposedFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        ExposedFunction = readStorage()
}
