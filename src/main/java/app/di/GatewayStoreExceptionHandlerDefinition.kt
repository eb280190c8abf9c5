/*
 * Creates a GatewayStoreExceptionHandler with no dependencies each time Koin invokes this
 * definition, so nothing is read from the scope.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayStoreExceptionHandlerDefinition : (Scope, ParametersHolder) -> GatewayStoreExceptionHandler {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): GatewayStoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }
}
