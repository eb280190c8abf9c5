/*
 * Builds AndroidOmImpressionOccurred for Koin from the OpenMeasurementRepository and
 * SendDiagnosticEvent bindings of the scope that requests it.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidOmImpressionOccurredFactory : (Scope, ParametersHolder) -> AndroidOmImpressionOccurred {

    companion object {
        val instance = AndroidOmImpressionOccurredFactory()
    }

    /**
     * Both lookups are unqualified and the ParametersHolder is unused, so the default binding of
     * each type is what gets injected.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        AndroidOmImpressionOccurred(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
        )
}
