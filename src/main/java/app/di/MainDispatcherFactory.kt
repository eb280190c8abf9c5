package app.di

import com.unity3d.services.core.di.KoinModule
import functional.p_2
import kotlin.jvm.internal.Lambda
import td.j0_2

internal class MainDispatcherFactory(private val module: KoinModule) : Lambda<j0_2>(2), p_2<pf.a_2, mf.a_2, j0_2> {
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): j0_2 {
        // Ignores scope and parameters; the dispatcher comes from the module alone.
        return module.mainDispatcher()
    }
}
