/*
 * Supplies the privacy DataStore of ByteStringStore by calling KoinModule.privacyDataStore with
 * one unqualified scope lookup and the binding named io_dispatcher.
 */
package app.di

import unnamed.ByteStringStoreOuterClass.ByteStringStore
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyDataStoreDefinition(val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): DataStore<ByteStringStore> {
        // This two-argument call returns the DataStore itself, while the one-argument overload
        // used for the privacy.pb data source returns a ByteStringDataSource.
        return module.privacyDataStore(scope.get(), scope.get(StringQualifier("io_dispatcher")))
    }
}
