/*
 * Supplies Koin with an AndroidOmidManager built from its no-argument constructor.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object AndroidOmidManagerFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidOmidManager> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): AndroidOmidManager {
        // Nothing is read from the scope, so no other definition has to be registered for this to
        // resolve.
        return AndroidOmidManager()
    }
}
