/*
 * Produces a ByteStringDataSource by resolving the DataStore qualified "glinfo.pb" and handing it
 * to the KoinModule's glInfoDataStore method. The factory keeps the module it was built with, so
 * it has no shared static instance.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GlInfoDataSourceFactory(private val module: KoinModule) : Lambda<ByteStringDataSource>(2), Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The qualifier string must match the one used where the DataStore is registered, or
        // Koin's get throws.
        return module.glInfoDataStore(
        scope.get(
            DataStore::class,
            StringQualifier("glinfo.pb"),
            null
        )
    )
    }
}
