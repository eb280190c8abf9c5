/*
 * Koin definition that returns the JsonStorage made by the held KoinModule's privateJsonStorage
 * method; no dependency is looked up in the Scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PrivateJsonStorageFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> JsonStorage {

    override fun invoke(_this: Scope, p: ParametersHolder): JsonStorage {
        return module.privateJsonStorage (); }
}
