/*
 * Creates an AndroidSendWebViewClientErrorDiagnostics whose only dependency is the
 * SendDiagnosticEvent binding found in the calling Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendWebViewErrorDiagnosticsFactory : (Scope, ParametersHolder) -> AndroidSendWebViewClientErrorDiagnostics {
    /**
     * Whatever the scope binds to SendDiagnosticEvent is passed in unchanged. The lookup uses the
     * type's default, unqualified binding and ignores definitionParameters.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        AndroidSendWebViewClientErrorDiagnostics =
        AndroidSendWebViewClientErrorDiagnostics(scope.get(SendDiagnosticEvent::class, null, null))
}
