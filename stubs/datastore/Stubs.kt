// Stand-in for the ads SDK's package datastore (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** A data store kept in memory. */
class ProtoDataStore<T>(initial: T) : DataStore<T> {
    private val state = MutableStateFlow(initial)

    override val data: Flow<T> = state

    /**
     * Unlike androidx DataStore, updates here are not run one at a time and are never written to
     * disk, so two concurrent updates can overwrite each other.
     */
    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        state.value = transform(state.value)
        return state.value
    }
}

/** Hands out the data store of one file. */
fun interface DataStoreProvider {
    fun dataStore(): ProtoDataStore<ByteStringStore>
}
