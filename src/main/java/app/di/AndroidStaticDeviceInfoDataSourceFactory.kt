package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import functional.p_2
import kotlin.jvm.internal.Lambda
import nf.c_2

/**
 * Stateless, so the companion instance is shared. parameters is never read.
 */
internal class AndroidStaticDeviceInfoDataSourceFactory: Lambda<AndroidStaticDeviceInfoDataSource>(2), p_2<pf.a_2, mf.a_2, AndroidStaticDeviceInfoDataSource> {
    companion object {
        @JvmField
        val instance: AndroidStaticDeviceInfoDataSourceFactory = AndroidStaticDeviceInfoDataSourceFactory()
    }

    /**
     * The three ByteStringDataSource arguments share a type and differ only in their string:
     * "idfi.pb", "auid.pb" and "glinfo.pb". Swapping them still compiles, so keep them in
     * constructor order.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): AndroidStaticDeviceInfoDataSource = AndroidStaticDeviceInfoDataSource(
        scope.e<Context>(Context::class, null, null),
        scope.e<ByteStringDataSource>(
            ByteStringDataSource::class,
            c_2("idfi.pb"),
            null
        ),
        scope.e<ByteStringDataSource>(
            ByteStringDataSource::class,
            c_2("auid.pb"),
            null
        ),
        scope.e<ByteStringDataSource>(
            ByteStringDataSource::class,
            c_2("glinfo.pb"),
            null
        ),
        scope.e<AnalyticsDataSource>(AnalyticsDataSource::class, null, null)
    )
}
