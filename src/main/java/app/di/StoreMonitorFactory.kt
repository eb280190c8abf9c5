package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

/**
 * The class has no fields, so the companion instance is shared by every call.
 */
internal class StoreMonitorFactory : (pf.a_2, mf.a_2) -> StoreMonitor {

    companion object {
        val instance = StoreMonitorFactory()
    }

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        StoreMonitor(
            scope.e(StoreExceptionHandler::class, null, null),
        )
}
