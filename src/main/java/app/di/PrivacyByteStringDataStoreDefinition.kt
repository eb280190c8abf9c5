/*
 * Produces the privacy ByteStringDataSource through KoinModule.privacyDataStore, feeding it the
 * binding registered under the privacy.pb name.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyByteStringDataStoreDefinition(private val module: KoinModule): (Scope, ParametersHolder) -> ByteStringDataSource {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ByteStringDataSource {
        // The qualifier matters: without it, Koin would look for the unnamed binding of that type
        // instead of the privacy.pb one.
        return module.privacyDataStore(scope.get(StringQualifier("privacy.pb")))
    }
}
