/*
 * Creates the use case that builds the initialization-completed request from a universal-request
 * payload helper and device info, both resolved by type.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [GetAndroidInitializationCompletedRequest] use
 * case.
 */
internal class GetAndroidInitializationCompletedRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    /**
     * Named arguments tie each scope lookup to its constructor parameter, so reordering them is
     * harmless. The parameters holder is unused.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ) = GetAndroidInitializationCompletedRequest(
        getUniversalRequestForPayLoad = scope.get(),
        deviceInfoRepository = scope.get()
    )
}
