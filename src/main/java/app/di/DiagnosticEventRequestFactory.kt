package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import mf.ParametersHolder
import pf.Scope

/**
 * The request builder needs only GetSharedDataTimestamps, resolved without a qualifier.
 */
internal object DiagnosticEventRequestFactory : (Scope, ParametersHolder) -> GetDiagnosticEventRequest {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        GetDiagnosticEventRequest =
        GetDiagnosticEventRequest(scope.e(GetSharedDataTimestamps::class, null, null))
}
