/*
 * Supplies the privacy FSM DataStore of ByteStringStore through KoinModule.privacyFsmDataStore,
 * passing one unqualified scope lookup and the binding registered as io_dispatcher.
 */
package app.di

import unnamed.ByteStringStoreOuterClass.ByteStringStore
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyFsmDataStoreDefinition(private val module: KoinModule): (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): DataStore<ByteStringStore> {
        // This uses the same io_dispatcher name as the privacy DataStore definition, so both
        // resolve the same named binding.
        return module.privacyFsmDataStore(scope.get(), scope.get(StringQualifier("io_dispatcher")))
    }
}
