package app.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import functional.BinaryFunction
import parameters.ParametersHolder
import scopes.KoinScope

internal object AndroidStorageManagerFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidStorageManager> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): AndroidStorageManager {
        // No constructor arguments, so this factory uses neither the scope nor the parameters.
        return AndroidStorageManager()
    }
}
