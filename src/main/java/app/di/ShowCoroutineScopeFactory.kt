package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import functional.p_2
import kotlin.jvm.internal.Lambda
import nf.c_2
import td.k0_2
import td.n0
import td.z1_2

/**
 * Holds the module, so it has no shared instance.
 */
internal class ShowCoroutineScopeFactory(private val module: KoinModule) : Lambda<n0>(2), p_2<pf.a_2, mf.a_2, n0> {
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): n0 {
        // Order matters: dispatchers first, then the k0_2 value requested with "sdk", then the
        // z1_2 value requested with "public_job".
        return module.showCoroutineScope(
        scope.e<ISDKDispatchers>(ISDKDispatchers::class, null, null),
            scope.e<k0_2>(
            k0_2::class,
            c_2("sdk"),
            null
        ),
        scope.e<z1_2>(
            z1_2::class,
            c_2("public_job"),
            null
        )
    )
    }
}
