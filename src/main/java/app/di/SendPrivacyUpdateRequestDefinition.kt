package app.di

import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [SendPrivacyUpdateRequest] use case to the
 * [Scope].
 */
internal class SendPrivacyUpdateRequestDefinition : Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    /**
     * The request policy is resolved under other_req, while initialization completion uses
     * init_req. Only the qualifier separates the two policies.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ) = SendPrivacyUpdateRequest(
        getRequest = scope.get(),
        getRequestPolicy = scope.get(named("other_req")),
        gatewayClient = scope.get()
    )
}
