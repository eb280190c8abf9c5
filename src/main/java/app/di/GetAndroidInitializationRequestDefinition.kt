/*
 * Assembles the initialization-request use case from five collaborators resolved by type from the
 * scope: payload wrapping, client info, session state, device info and legacy user consent.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [GetAndroidInitializationRequest] use
 * case.
 */
internal class GetAndroidInitializationRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
    /**
     * No qualifiers are given, so each of these five types needs an unqualified binding reachable
     * from this scope.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ) = GetAndroidInitializationRequest(
        getUniversalRequestForPayLoad = scope.get(),
        getClientInfo = scope.get(),
        sessionRepository = scope.get(),
        deviceInfoRepository = scope.get(),
        legacyUserConsentRepository = scope.get()
    )
}
