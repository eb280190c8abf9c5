package app.di

import android.content.Context
import androidx.datastore.core.DataMigration as d_2
import com.unity3d.services.core.di.KoinModule
import kotlin.Function2 as p_2
import kotlin.jvm.internal.Lambda
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds the module, so unlike the stateless factories it has no shared companion instance.
 */
internal class IdfiDataMigrationFactory(private val module: KoinModule) : Lambda<d_2<ByteStringStore>>(2), p_2<Scope, ParametersHolder, d_2<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): d_2<ByteStringStore> {
        // parameters is unused; only a Context is passed on.
        return module.idfiDataMigration(
        scope.get<Context>(Context::class, null, null)
    )
    }
}
