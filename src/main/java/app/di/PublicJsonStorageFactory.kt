/*
 * Returns, as this definition's JsonStorage, whatever the publicJsonStorage method of the
 * KoinModule given at construction produces.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal class PublicJsonStorageFactory(private val koinModule: KoinModule) : BinaryFunction<KoinScope, ParametersHolder, JsonStorage> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): JsonStorage {
        // The scope is not read, and the module method takes no arguments.
        return koinModule.publicJsonStorage()
    }
}
