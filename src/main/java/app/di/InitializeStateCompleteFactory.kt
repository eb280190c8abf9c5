/*
 * Builds InitializeStateComplete with the ISDKDispatchers binding from the calling scope. Its type
 * is one of the states InitializeSdkFactory requests from the scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCompleteFactory : (Scope, ParametersHolder) -> InitializeStateComplete {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        InitializeStateComplete = InitializeStateComplete(scope.get(ISDKDispatchers::class, null,
        null))
}
