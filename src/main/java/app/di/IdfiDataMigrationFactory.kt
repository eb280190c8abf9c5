package app.di

import android.content.Context
import c1.d_2
import com.unity3d.services.core.di.KoinModule
import functional.p_2
import kotlin.jvm.internal.Lambda
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Holds the module, so unlike the stateless factories it has no shared companion instance.
 */
internal class IdfiDataMigrationFactory(private val module: KoinModule) : Lambda<d_2<ByteStringStore>>(2), p_2<pf.a_2, mf.a_2, d_2<ByteStringStore>> {
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): d_2<ByteStringStore> {
        // parameters is unused; only a Context is passed on.
        return module.idfiDataMigration(
        scope.e<Context>(Context::class, null, null)
    )
    }
}
