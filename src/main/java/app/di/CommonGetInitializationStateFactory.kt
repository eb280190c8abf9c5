/*
 * Creates CommonGetInitializationState for Koin, wiring in the SessionRepository resolved from the
 * scope that requests it.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonGetInitializationStateFactory : (Scope, ParametersHolder) -> CommonGetInitializationState {

    companion object {
        val instance = CommonGetInitializationStateFactory()
    }

    /**
     * The ParametersHolder is unused; the unqualified SessionRepository binding is the only input.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        CommonGetInitializationState(
            scope.get(SessionRepository::class, null, null)
        )
}
