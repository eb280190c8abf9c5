/*
 * Produces a DataMigration for ByteStringStore by resolving a Context from the scope and passing
 * it to the KoinModule's idfiDataMigration method. Because it holds that module, each factory is
 * built with one and none is shared statically.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IdfiDataMigrationFactory(private val module: KoinModule) : Lambda<DataMigration<ByteStringStore>>(2), Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        return module.idfiDataMigration(
        scope.get<Context>(Context::class, null, null)
    )
    }
}
