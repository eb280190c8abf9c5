/*
 * Obtains an ExposedFunction from incrementBannerImpressionCount, handing it the SessionRepository
 * resolved by type from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder

internal class BannerImpressionCountExposedFunctionFactory : BinaryFunction<KoinScope, ParametersHolder, ExposedFunction> {

    /**
     * The declared result is the general ExposedFunction type, so code that resolves this binding
     * sees only that type and not the concrete value returned by incrementBannerImpressionCount.
     */
    override fun invoke(scope: KoinScope, parameters: ParametersHolder): ExposedFunction =
        incrementBannerImpressionCount(
                scope.get(SessionRepository::class, null, null)
        )

    companion object {
        val instance = BannerImpressionCountExposedFunctionFactory()
    }
}
