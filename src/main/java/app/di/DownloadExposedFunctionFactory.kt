/*
 * Obtains an ExposedFunction from download, passing it the CacheFile use case and the AdObject,
 * both resolved by type from the scope passed in.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder

internal class DownloadExposedFunctionFactory : BinaryFunction<KoinScope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): ExposedFunction =
        download(
                scope.get(CacheFile::class, null, null),
                scope.get(AdObject::class, null, null)
        )

    companion object {
        val instance = DownloadExposedFunctionFactory()
    }
}
