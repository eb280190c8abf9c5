/*
 * Gives Koin a HandleGatewayAndroidEventResponse built with its empty constructor.
 */
package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object HandleGatewayAndroidEventResponseFactory : BinaryFunction<KoinScope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): HandleGatewayAndroidEventResponse {
        // No scope lookups occur, so this definition depends on nothing else being registered.
        return HandleGatewayAndroidEventResponse()
    }

}
