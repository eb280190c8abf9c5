/*
 * Builds StoreMonitor for Koin, giving it the StoreExceptionHandler resolved from the scope that
 * requests it.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class StoreMonitorFactory : (Scope, ParametersHolder) -> StoreMonitor {

    companion object {
        val instance = StoreMonitorFactory()
    }

    /**
     * The passed parameters are unused; only the unqualified StoreExceptionHandler binding is
     * injected.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        StoreMonitor(
            scope.get(StoreExceptionHandler::class, null, null),
        )
}
