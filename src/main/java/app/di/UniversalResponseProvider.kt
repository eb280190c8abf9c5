/*
 * Builds a HandleAndroidGatewayUniversalResponse from the session and device-info repositories,
 * each resolved from the Koin scope by its inferred type; parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalResponseProvider : Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = HandleAndroidGatewayUniversalResponse(
        sessionRepository = koinScope.get(),
        deviceInfoRepository = koinScope.get()
    )
}
