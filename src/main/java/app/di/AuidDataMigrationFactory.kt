/*
 * Koin definition that produces the DataMigration for the ByteStringStore data store, handing
 * construction to the KoinModule it was given.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import androidx.datastore.core.DataMigration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Keeps a KoinModule reference because it calls a module method rather than a constructor, unlike
 * the object factories beside it.
 */
internal class AuidDataMigrationFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataMigration<ByteStringStore> {

    override fun invoke(_this: Scope, p: ParametersHolder): DataMigration<ByteStringStore> {
        // Only Context is taken from _this; module.auidDataMigration builds the DataMigration for
        // ByteStringStore.
        return module.auidDataMigration (_this.get(Context::class, null, null)); }
}
