/*
 * Creates an AndroidExecuteAdViewerRequest from the CoroutineDispatcher registered as
 * "io_dispatcher" and from HttpClient, both pulled from the Koin scope at the moment the factory
 * is invoked.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class AndroidExecuteAdViewerRequestFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidExecuteAdViewerRequest> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): AndroidExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            scope.get(
                CoroutineDispatcher::class,
                StringQualifier("io_dispatcher"),
                null
            ),
            scope.get(HttpClient::class, null, null)
        )

    companion object {
        val instance = AndroidExecuteAdViewerRequestFactory()
    }
}
