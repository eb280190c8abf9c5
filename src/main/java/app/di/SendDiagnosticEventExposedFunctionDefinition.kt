package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [ExposedFunction] use case to the
 * [Scope].
 */
internal class SendDiagnosticEventExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Both arguments are resolved by inferred type, so adObject must be available in the scope
     * where this definition runs.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ) = sendDiagnosticEvent(
        sendDiagnosticEvent = scope.get(),
        adObject = scope.get()
    )
}
