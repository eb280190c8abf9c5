/*
 * Supplies an AndroidSendDiagnosticEvent wired to the diagnostic event repository and the request
 * builder, both taken from the Koin scope that invokes it.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendDiagnosticEventFactory : (Scope, ParametersHolder) -> AndroidSendDiagnosticEvent {
    /**
     * Both lookups are unqualified and pass no parameters, so the default binding of each type is
     * used.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        AndroidSendDiagnosticEvent = AndroidSendDiagnosticEvent(scope.get(DiagnosticEventRepository::class, null,
        null), scope.get(GetDiagnosticEventRequest::class, null, null))
}
