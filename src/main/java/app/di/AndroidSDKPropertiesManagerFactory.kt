/*
 * Builds an AndroidSDKPropertiesManager for Koin from its no-argument constructor.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object AndroidSDKPropertiesManagerFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidSDKPropertiesManager> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): AndroidSDKPropertiesManager {
        // The scope is not consulted, so this definition depends on no other registration.
        return AndroidSDKPropertiesManager()
    }
}
