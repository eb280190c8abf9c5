/*
 * Gives Koin a new AndroidStorageManager on each call, built without arguments.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object AndroidStorageManagerFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidStorageManager> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): AndroidStorageManager {
        // No scope lookups happen, so there are no dependencies to resolve.
        return AndroidStorageManager()
    }
}
