package app.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import functional.BinaryFunction
import parameters.ParametersHolder
import scopes.KoinScope

internal object AndroidOmidManagerFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidOmidManager> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): AndroidOmidManager {
        // Has no dependencies, so the scope and the parameters go unused.
        return AndroidOmidManager()
    }
}
