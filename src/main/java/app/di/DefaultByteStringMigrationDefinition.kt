package app.di

import androidx.datastore.core.DataMigration as d_2
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Definition of the default [d_2] of type [ByteStringStore].
 */
internal class DefaultByteStringMigrationDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, d_2<ByteStringStore>> {
    /**
     * Nothing is taken from the scope. The module builds the migration itself, and both parameters
     * are ignored.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ): d_2<ByteStringStore> =
        module.defaultByteStringMigration()
}
