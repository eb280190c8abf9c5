package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred

internal class AndroidOmImpressionOccurredFactory : (pf.a_2, mf.a_2) -> AndroidOmImpressionOccurred {

    companion object {
        val instance = AndroidOmImpressionOccurredFactory()
    }

    /**
     * Argument order must match AndroidOmImpressionOccurred: the repository first, then the
     * diagnostic sender.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        AndroidOmImpressionOccurred(
            scope.e(OpenMeasurementRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null),
        )
}
