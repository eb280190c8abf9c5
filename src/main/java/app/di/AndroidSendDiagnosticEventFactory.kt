package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import mf.ParametersHolder
import pf.Scope

/**
 * Repository first, then request builder, following the AndroidSendDiagnosticEvent constructor;
 * neither dependency uses a qualifier.
 */
internal object AndroidSendDiagnosticEventFactory : (Scope, ParametersHolder) -> AndroidSendDiagnosticEvent {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        AndroidSendDiagnosticEvent = AndroidSendDiagnosticEvent(scope.e(DiagnosticEventRepository::class, null,
        null), scope.e(GetDiagnosticEventRequest::class, null, null))
}
