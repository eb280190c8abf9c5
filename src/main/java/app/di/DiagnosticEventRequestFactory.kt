/*
 * Produces a GetDiagnosticEventRequest that receives GetSharedDataTimestamps from the calling
 * scope. The factory itself holds no state.
 */
package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRequestFactory : (Scope, ParametersHolder) -> GetDiagnosticEventRequest {
    /**
     * Only the unqualified GetSharedDataTimestamps binding is consulted.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        GetDiagnosticEventRequest =
        GetDiagnosticEventRequest(scope.get(GetSharedDataTimestamps::class, null, null))
}
