/*
 * Builds AndroidHandleOpenUrl for Koin by resolving a Context from the calling scope and passing
 * it to the constructor. The ParametersHolder is ignored.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidHandleOpenUrlFactory: Lambda<AndroidHandleOpenUrl>(2), Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
    companion object {
        @JvmField
        val instance: AndroidHandleOpenUrlFactory = AndroidHandleOpenUrlFactory()
    }

    /**
     * Koin's get throws if no Context definition can be reached from this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidHandleOpenUrl = AndroidHandleOpenUrl(
        scope.get<Context>(Context::class, null, null)
    )
}
