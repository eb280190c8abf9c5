package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import mf.ParametersHolder
import pf.Scope

/**
 * Takes nothing from the scope or parameters; every invocation constructs a new instance.
 */
internal object GetDiagnosticEventBatchRequestFactory : (Scope, ParametersHolder) -> GetDiagnosticEventBatchRequest {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): GetDiagnosticEventBatchRequest =
        GetDiagnosticEventBatchRequest()
}
