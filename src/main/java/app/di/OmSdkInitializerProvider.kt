/*
 * Builds an InitializeOMAndroidSDK from four dependencies resolved by type from the Koin scope:
 * the context, the diagnostic event sender, the session repository and the open measurement
 * repository.
 */
package app.di

import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmSdkInitializerProvider : Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = InitializeOMAndroidSDK(
        context = koinScope.get(),
        sendDiagnosticEvent = koinScope.get(),
        sessionRepository = koinScope.get(),
        openMeasurementRepository = koinScope.get()
    )
}
