/*
 * Returns a new GetDiagnosticEventBatchRequest on each call. It needs no dependencies, so it reads
 * neither the scope nor definitionParameters.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDiagnosticEventBatchRequestFactory : (Scope, ParametersHolder) -> GetDiagnosticEventBatchRequest {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): GetDiagnosticEventBatchRequest =
        GetDiagnosticEventBatchRequest()
}
