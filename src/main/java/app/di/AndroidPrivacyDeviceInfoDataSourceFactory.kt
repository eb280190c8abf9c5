package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so callers reuse the companion instance.
 */
internal class AndroidPrivacyDeviceInfoDataSourceFactory: Lambda<AndroidPrivacyDeviceInfoDataSource>(2), p_2<pf.a_2, mf.a_2, AndroidPrivacyDeviceInfoDataSource> {
    companion object {
        @JvmField
        val instance: AndroidPrivacyDeviceInfoDataSourceFactory = AndroidPrivacyDeviceInfoDataSourceFactory()
    }

    /**
     * Needs only a Context. parameters is ignored, and each call builds a new data source.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): AndroidPrivacyDeviceInfoDataSource = AndroidPrivacyDeviceInfoDataSource(
        scope.e<Context>(Context::class, null, null)
    )
}
