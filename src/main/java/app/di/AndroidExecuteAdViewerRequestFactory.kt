package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import coroutines.CoroutineDispatcher
import functional.BinaryFunction
import koin.KoinScope
import koin.ParametersHolder
import koin.StringQualifier

internal class AndroidExecuteAdViewerRequestFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidExecuteAdViewerRequest> {

    /**
     * Requests use the "io_dispatcher" dispatcher and the scope's unnamed HttpClient. Arguments
     * are positional, so the dispatcher must stay first.
     */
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
