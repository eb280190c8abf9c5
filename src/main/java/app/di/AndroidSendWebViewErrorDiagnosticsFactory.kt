package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import mf.ParametersHolder
import pf.Scope

/**
 * Depends on the SendDiagnosticEvent abstraction, so whichever SendDiagnosticEvent binding the
 * scope provides is used.
 */
internal object AndroidSendWebViewErrorDiagnosticsFactory : (Scope, ParametersHolder) -> AndroidSendWebViewClientErrorDiagnostics {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        AndroidSendWebViewClientErrorDiagnostics =
        AndroidSendWebViewClientErrorDiagnostics(scope.e(SendDiagnosticEvent::class, null, null))
}
