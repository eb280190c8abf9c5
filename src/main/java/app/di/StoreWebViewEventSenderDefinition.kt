/*
 * Returns a new StoreWebViewEventSender, built with no arguments, whenever Koin invokes this
 * definition; nothing is read from the scope.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreWebViewEventSenderDefinition : (Scope, ParametersHolder) -> StoreWebViewEventSender {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }
}
