/*
 * Turns the ProtoDataStore registered as "auid.pb" into a ByteStringDataSource by delegating to
 * the KoinModule's auidDataStore. The module is passed in through the constructor and kept as
 * state, so each factory instance is tied to one module and there is no shared companion instance.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import datastore.ProtoDataStore
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class AuidDataStoreFactory(private val module: KoinModule) : BinaryFunction<KoinScope, ParametersHolder, ByteStringDataSource> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): ByteStringDataSource =
        module.auidDataStore(
            scope.get(
                ProtoDataStore::class,
                StringQualifier("auid.pb"),
                null
            )
        )
}
