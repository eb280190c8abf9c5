/*
 * Builds ConfigFileFromLocalStorage for Koin by resolving ISDKDispatchers from the scope and
 * passing it to the constructor. The ParametersHolder is ignored.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConfigFileFromLocalStorageFactory: Lambda<ConfigFileFromLocalStorage>(2), Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: ConfigFileFromLocalStorageFactory = ConfigFileFromLocalStorageFactory()
    }

    /**
     * The dispatchers are resolved by type with no qualifier; Koin's get throws if none is
     * reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigFileFromLocalStorage = ConfigFileFromLocalStorage(
        scope.get<ISDKDispatchers>(ISDKDispatchers::class, null, null)
    )
}
