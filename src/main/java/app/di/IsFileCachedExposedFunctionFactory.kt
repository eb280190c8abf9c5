package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so one companion instance suffices.
 */
internal class IsFileCachedExposedFunctionFactory: Lambda<ExposedFunction>(2), p_2<pf.a_2, mf.a_2, ExposedFunction> {
    companion object {
        @JvmField
        val instance: IsFileCachedExposedFunctionFactory = IsFileCachedExposedFunctionFactory()
    }

    /**
     * Adapts GetIsFileCache into an ExposedFunction through isFileCached. parameters is unused.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): ExposedFunction = isFileCached(
        scope.e<GetIsFileCache>(GetIsFileCache::class, null, null)
    )
}
