/*
 * Builds InitializeStateNetworkError for Koin by resolving ISDKDispatchers from the scope and
 * passing it to the constructor. Call parameters are ignored.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InitializeStateNetworkErrorFactory: Lambda<InitializeStateNetworkError>(2), Function2<Scope, ParametersHolder, InitializeStateNetworkError> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: InitializeStateNetworkErrorFactory = InitializeStateNetworkErrorFactory()
    }

    /**
     * The dispatchers are resolved by type with no qualifier; Koin's get throws if no definition
     * can be reached.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateNetworkError = InitializeStateNetworkError(
        scope.get<ISDKDispatchers>(ISDKDispatchers::class, null, null)
    )
}
