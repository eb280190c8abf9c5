/*
 * Creates CommonSetInitializationState for Koin, handing it the SessionRepository resolved from
 * the requesting scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonSetInitializationStateFactory : (Scope, ParametersHolder) -> CommonSetInitializationState {

    companion object {
        val instance = CommonSetInitializationStateFactory()
    }

    /**
     * The ParametersHolder is unused; only the unqualified SessionRepository binding is looked up.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        CommonSetInitializationState(
            scope.get(SessionRepository::class, null, null)
        )
}
