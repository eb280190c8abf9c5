/*
 * Supplies the default ByteStringStore DataMigration by forwarding to the KoinModule given at
 * construction, without reading anything from the scope.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Definition of the default [DataMigration] of type [ByteStringStore].
 */
internal class DefaultByteStringMigrationDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    /**
     * Both arguments are ignored, so the returned migration depends only on what
     * module.defaultByteStringMigration produces.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ): DataMigration<ByteStringStore> =
        module.defaultByteStringMigration()
}
