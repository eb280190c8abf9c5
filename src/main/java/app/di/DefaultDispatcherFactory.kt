package app.di

import com.unity3d.services.core.di.KoinModule
import td.j0_2

internal class DefaultDispatcherFactory(
    private val module: KoinModule,
) : (pf.a_2, mf.a_2) -> j0_2 {

    /**
     * Delegates to the module; the scope is not consulted.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        module.defaultDispatcher()
}
