package app.di

import c1.f_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import functional.p_2
import kotlin.jvm.internal.Lambda
import nf.c_2

/**
 * Holds the module, so it gets no shared instance.
 */
internal class GlInfoDataSourceFactory(private val module: KoinModule) : Lambda<ByteStringDataSource>(2), p_2<pf.a_2, mf.a_2, ByteStringDataSource> {
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): ByteStringDataSource {
        // The "glinfo.pb" string here is also used for a ByteStringDataSource in
        // AndroidStaticDeviceInfoDataSourceFactory, so keep the two in step.
        return module.glInfoDataStore(
        scope.e(
            f_2::class,
            c_2("glinfo.pb"),
            null
        )
    )
    }
}
