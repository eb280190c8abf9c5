/*
 * Builds GetOperativeEventRequestPolicy for Koin from the SessionRepository resolved in the
 * requesting scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetOperativeEventRequestPolicyFactory : (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy {

    companion object {
        val instance = GetOperativeEventRequestPolicyFactory()
    }

    /**
     * Call-site parameters are not read; the dependency comes only from the scope's unqualified
     * SessionRepository binding.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        GetOperativeEventRequestPolicy(
            scope.get(SessionRepository::class, null, null)
        )
}
