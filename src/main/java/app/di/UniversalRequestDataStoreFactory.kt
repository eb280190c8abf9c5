package app.di

import android.content.Context
import c1.f_2
import com.unity3d.services.core.di.KoinModule
import functional.p_2
import kotlin.jvm.internal.Lambda
import nf.c_2
import td.j0_2
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore

/**
 * Holds the module, so it has no shared instance.
 */
internal class UniversalRequestDataStoreFactory(private val module: KoinModule) : Lambda<f_2<UniversalRequestStore>>(2), p_2<pf.a_2, mf.a_2, f_2<UniversalRequestStore>> {
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): f_2<UniversalRequestStore> {
        // Passes a Context and then the dispatcher requested with "io_dispatcher", in that order,
        // to the module.
        return module.universalRequestDataStore(
        scope.e<Context>(Context::class, null, null),
        scope.e<j0_2>(
            j0_2::class,
            c_2("io_dispatcher"),
            null
        )
    )
    }
}
