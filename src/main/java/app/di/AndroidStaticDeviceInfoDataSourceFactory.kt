/*
 * Builds AndroidStaticDeviceInfoDataSource for Koin from five dependencies resolved in the scope:
 * a Context, three ByteStringDataSource stores and an AnalyticsDataSource. The three stores share
 * one type and are told apart only by their string qualifiers. Call parameters are ignored.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidStaticDeviceInfoDataSourceFactory: Lambda<AndroidStaticDeviceInfoDataSource>(2), Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {
    companion object {
        @JvmField
        val instance: AndroidStaticDeviceInfoDataSourceFactory = AndroidStaticDeviceInfoDataSourceFactory()
    }

    /**
     * Arguments are positional. Because the three ByteStringDataSource values have the same type,
     * swapping two qualifiers still compiles but hands the wrong store to a parameter. Each
     * qualifier string must equal the one used where that store is registered.
     * GlInfoDataSourceFactory requests its DataStore with the same "glinfo.pb" string.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStaticDeviceInfoDataSource = AndroidStaticDeviceInfoDataSource(
        scope.get<Context>(Context::class, null, null),
        scope.get<ByteStringDataSource>(
            ByteStringDataSource::class,
            StringQualifier("idfi.pb"),
            null
        ),
        scope.get<ByteStringDataSource>(
            ByteStringDataSource::class,
            StringQualifier("auid.pb"),
            null
        ),
        scope.get<ByteStringDataSource>(
            ByteStringDataSource::class,
            StringQualifier("glinfo.pb"),
            null
        ),
        scope.get<AnalyticsDataSource>(AnalyticsDataSource::class, null, null)
    )
}
