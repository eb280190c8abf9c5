/*
 * Creates StoreEventListenerFactory for Koin and gives it one constructor dependency resolved from
 * the current scope; a missing binding for that type fails the resolution.
 */
package app.di

import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreEventListenerFactoryDefinition : (Scope, ParametersHolder) -> StoreEventListenerFactory {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoreEventListenerFactory {
        return StoreEventListenerFactory(
            scope.get()
        )
    }
}
