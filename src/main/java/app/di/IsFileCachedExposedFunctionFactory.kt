/*
 * Produces an ExposedFunction for Koin by calling isFileCached with the GetIsFileCache resolved
 * from the scope, and returns that result unchanged. The ParametersHolder is ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IsFileCachedExposedFunctionFactory: Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        @JvmField
        val instance: IsFileCachedExposedFunctionFactory = IsFileCachedExposedFunctionFactory()
    }

    /**
     * This factory shares the ExposedFunction return type with other factories, so the type alone
     * cannot select it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = isFileCached(
        scope.get<GetIsFileCache>(GetIsFileCache::class, null, null)
    )
}
