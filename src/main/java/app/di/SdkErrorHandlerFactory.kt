/*
 * Builds the SDKErrorHandler from four dependencies taken from the Koin scope. The
 * CoroutineDispatcher is the one registered as "io_dispatcher", while AlternativeFlowReader,
 * SendDiagnosticEvent and SDKMetricsSender are resolved by type alone.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class SdkErrorHandlerFactory : BinaryFunction<KoinScope, ParametersHolder, SDKErrorHandler> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): SDKErrorHandler =
        SDKErrorHandler(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(AlternativeFlowReader::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(SDKMetricsSender::class, null, null),
        )

    companion object {
        val instance = SdkErrorHandlerFactory()
    }
}
