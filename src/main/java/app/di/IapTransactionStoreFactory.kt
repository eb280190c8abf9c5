/*
 * Creates a DataStore of ByteStringStore by passing the scope's Context, together with the
 * dispatcher bound under io_dispatcher, to the owning KoinModule's iapTransactionDataStore.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IapTransactionStoreFactory(
  private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    /**
     * This two-argument overload yields the store itself. IapTransactionDataStoreFactory calls the
     * one-argument overload of the same name, which turns a store into a ByteStringDataSource.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        DataStore<ByteStringStore> = module.iapTransactionDataStore(scope.get(Context::class, null,
        null),
        scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null))
}
