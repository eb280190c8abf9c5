/*
 * Assembles a HandleAndroidGatewayInitializationResponse from the transaction event manager, the
 * initialization-completed request trigger, the session repository and a coroutine scope, all
 * taken from Koin.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object InitializationResponseProvider : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    /**
     * Only the coroutine scope is qualified, by "init_scope"; the other three are looked up
     * unqualified by their inferred types.
     */
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = HandleAndroidGatewayInitializationResponse(
        transactionEventManager = koinScope.get(),
        triggerInitializationCompletedRequest = koinScope.get(),
        sessionRepository = koinScope.get(),
        initCoroutineScope = koinScope.get(StringQualifier("init_scope"))
    )
}
