/*
 * Obtains the ByteStringDataSource by passing the dependency registered under the "privacy_fsm.pb"
 * qualifier to the KoinModule's privacyFsmDataStore.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class ByteStringDataSourceProvider(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The qualified value's type is inferred from privacyFsmDataStore's parameter, so that
     * definition must match it.
     */
    override fun invoke(koinScope: Scope, parameter: ParametersHolder) =
        module.privacyFsmDataStore(koinScope.get(StringQualifier("privacy_fsm.pb")))
}
