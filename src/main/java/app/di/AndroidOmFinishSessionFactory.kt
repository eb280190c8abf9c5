/*
 * Builds AndroidOmFinishSession for Koin from the requesting scope's OpenMeasurementRepository and
 * SendDiagnosticEvent bindings, both looked up without a qualifier.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidOmFinishSessionFactory : (Scope, ParametersHolder) -> AndroidOmFinishSession {

    companion object {
        val instance = AndroidOmFinishSessionFactory()
    }

    /**
     * Call-site parameters are never consulted, so callers cannot override either dependency when
     * resolving this type.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        AndroidOmFinishSession(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
        )
}
