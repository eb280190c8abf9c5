/*
 * Builds an AndroidBoldExperimentHandler for the Koin container from two dependencies looked up in
 * the calling scope: the ByteStringDataSource registered under the "gateway_cache.pb" qualifier
 * and the CoroutineDispatcher registered as "io_dispatcher".
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class AndroidBoldExperimentHandlerFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidBoldExperimentHandler> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): AndroidBoldExperimentHandler =
        AndroidBoldExperimentHandler(
                scope.get(
                        ByteStringDataSource::class,
                        StringQualifier("gateway_cache.pb"),
                        null
                ),
                scope.get(
                        CoroutineDispatcher::class,
                        StringQualifier("io_dispatcher"),
                        null
                ),
        )

    companion object {
        // The factory holds no state, so this one shared instance can serve every resolution.
        val instance = AndroidBoldExperimentHandlerFactory()
    }
}
