package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so a single companion instance is shared.
 */
internal class AndroidHandleOpenUrlFactory: Lambda<AndroidHandleOpenUrl>(2), p_2<pf.a_2, mf.a_2, AndroidHandleOpenUrl> {
    companion object {
        @JvmField
        val instance: AndroidHandleOpenUrlFactory = AndroidHandleOpenUrlFactory()
    }

    /**
     * Needs only a Context. parameters is never read.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): AndroidHandleOpenUrl = AndroidHandleOpenUrl(
        scope.e<Context>(Context::class, null, null)
    )
}
