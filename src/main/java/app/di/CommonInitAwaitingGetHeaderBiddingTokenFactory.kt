/*
 * Wires CommonInitAwaitingGetHeaderBiddingToken from GetHeaderBiddingToken, SendDiagnosticEvent,
 * GetInitializationState and AwaitInitialization, each resolved by type from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder

internal class CommonInitAwaitingGetHeaderBiddingTokenFactory : BinaryFunction<KoinScope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): CommonInitAwaitingGetHeaderBiddingToken =
        CommonInitAwaitingGetHeaderBiddingToken(
                scope.get(GetHeaderBiddingToken::class, null, null),
                scope.get(SendDiagnosticEvent::class, null, null),
                scope.get(GetInitializationState::class, null, null),
                scope.get(AwaitInitialization::class, null, null)
        )

    companion object {
        val instance = CommonInitAwaitingGetHeaderBiddingTokenFactory()
    }
}
