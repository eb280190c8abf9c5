/*
 * Creates a GetOperativeEventRequest for Koin from four dependencies resolved in the calling
 * scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object OperativeEventRequestFactory : BinaryFunction<KoinScope, ParametersHolder, GetOperativeEventRequest> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): GetOperativeEventRequest {
        // The four lookups are unqualified and follow the constructor's parameter order, so each
        // of those types needs an unnamed definition.
        return GetOperativeEventRequest(scope.get(null, null), scope.get(null, null), scope.get(null, null), scope.get(null, null))
    }
}
