/*
 * Builds InitializeStateReset for Koin, supplying the ISDKDispatchers binding resolved from the
 * scope that requests it.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InitializeStateResetFactory : (Scope, ParametersHolder) -> InitializeStateReset {

    companion object {
        val instance = InitializeStateResetFactory()
    }

    /**
     * The ParametersHolder is ignored; only the unqualified ISDKDispatchers binding is looked up.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        InitializeStateReset(
            scope.get(ISDKDispatchers::class, null, null),
        )
}
