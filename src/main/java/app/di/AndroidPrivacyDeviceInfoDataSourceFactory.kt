/*
 * Builds AndroidPrivacyDeviceInfoDataSource for Koin by resolving a Context from the scope and
 * passing it to the constructor. Call parameters are ignored.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidPrivacyDeviceInfoDataSourceFactory: Lambda<AndroidPrivacyDeviceInfoDataSource>(2), Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: AndroidPrivacyDeviceInfoDataSourceFactory = AndroidPrivacyDeviceInfoDataSourceFactory()
    }

    /**
     * The lookup uses no qualifier, so it resolves the unqualified Context definition; Koin's get
     * throws if none can be reached.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidPrivacyDeviceInfoDataSource = AndroidPrivacyDeviceInfoDataSource(
        scope.get<Context>(Context::class, null, null)
    )
}
