/*
 * Wraps the DataStore registered under the idfi.pb qualifier in a ByteStringDataSource, using the
 * KoinModule.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition of the Idfi [ByteStringDataSource].
 */
internal class IdfiDataSourceDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, ByteStringDataSource> {

    /**
     * This call uses the one-argument idfiDataStore overload, which is separate from the
     * four-argument overload that creates the store itself.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ): ByteStringDataSource =
        module.idfiDataStore(scope.get(named("idfi.pb")))
}
