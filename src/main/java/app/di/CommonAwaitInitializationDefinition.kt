package app.di

import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [CommonAwaitInitialization] use case.
 */
internal class CommonAwaitInitializationDefinition : Function2<Scope, ParametersHolder, CommonAwaitInitialization> {

    /**
     * The single argument is resolved by type, so the constructor's parameter type decides which
     * definition is fetched.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ) = CommonAwaitInitialization(scope.get())
}
