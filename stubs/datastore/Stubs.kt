// Stand-in for the ads SDK's package datastore (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A data store kept in memory. */
class ProtoDataStore<T>(initial: T) : DataStore<T> {
    private val state = MutableStateFlow(initial)

    override val data: Flow<T> = state

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        state.value = transform(state.value)
        return state.value
    }
}

/** Names the file of a data store. */
interface DataStoreProvider
