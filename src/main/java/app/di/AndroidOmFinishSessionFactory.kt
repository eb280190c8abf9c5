package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession

internal class AndroidOmFinishSessionFactory : (pf.a_2, mf.a_2) -> AndroidOmFinishSession {

    companion object {
        val instance = AndroidOmFinishSessionFactory()
    }

    /**
     * Argument order must match AndroidOmFinishSession: the repository first, then the diagnostic
     * sender.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        AndroidOmFinishSession(
            scope.e(OpenMeasurementRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null),
        )
}
