package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

internal class AndroidOmStartSessionFactory : (pf.a_2, mf.a_2) -> AndroidOmStartSession {

    companion object {
        val instance = AndroidOmStartSessionFactory()
    }

    /**
     * Argument order must match AndroidOmStartSession: the repository first, then the diagnostic
     * sender.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        AndroidOmStartSession(
            scope.e(OpenMeasurementRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null),
        )
}
