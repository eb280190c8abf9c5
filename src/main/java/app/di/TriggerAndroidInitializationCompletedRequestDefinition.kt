package app.di

import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of
 * [TriggerAndroidInitializationCompletedRequest] use case to the [Scope].
 */
internal class TriggerAndroidInitializationCompletedRequestDefinition : Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
    /**
     * The request policy is resolved under init_req, while privacy updates use other_req. Of the
     * two, only this trigger also gets sendDiagnosticEvent.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ) = TriggerAndroidInitializationCompletedRequest(
        getRequest = scope.get(),
        getRequestPolicy = scope.get(named("init_req")),
        gatewayClient = scope.get(),
        sendDiagnosticEvent = scope.get(),
    )
}
