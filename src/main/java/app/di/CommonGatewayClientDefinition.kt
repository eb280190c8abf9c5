/*
 * Constructs a CommonGatewayClient from four collaborators that Koin resolves by type from the
 * scope, without any qualifiers.
 */
package app.di

import com.unity3d.ads.gatewayclient.CommonGatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a [CommonGatewayClient] instance to the [Scope].
 */
internal class CommonGatewayClientDefinition : Function2<Scope, ParametersHolder, CommonGatewayClient> {
    /**
     * Each get() infers its type from the named constructor parameter it fills, and runtime
     * parameters passed in are never read.
     */
    override operator fun invoke(scope: Scope, default: ParametersHolder) =
        CommonGatewayClient(
            httpClient = scope.get(),
            handleGatewayResponse = scope.get(),
            sendDiagnosticEvent = scope.get(),
            sessionRepository = scope.get()
        )
}
