/*
 * Builds GetInitRequestPolicy for Koin, giving it the SessionRepository resolved from the scope
 * that asks for it.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetInitRequestPolicyFactory : (Scope, ParametersHolder) -> GetInitRequestPolicy {

    companion object {
        val instance = GetInitRequestPolicyFactory()
    }

    /**
     * The ParametersHolder is ignored; the unqualified SessionRepository binding is the sole
     * dependency.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        GetInitRequestPolicy(
            scope.get(SessionRepository::class, null, null)
        )
}
