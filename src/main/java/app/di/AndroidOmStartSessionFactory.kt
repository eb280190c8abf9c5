/*
 * Builds AndroidOmStartSession for Koin, resolving the OpenMeasurementRepository and
 * SendDiagnosticEvent from the requesting scope without qualifiers.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidOmStartSessionFactory : (Scope, ParametersHolder) -> AndroidOmStartSession {

    companion object {
        val instance = AndroidOmStartSessionFactory()
    }

    /**
     * The passed parameters are ignored; the two dependencies come only from the scope's
     * registered bindings.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        AndroidOmStartSession(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
        )
}
