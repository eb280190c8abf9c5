/*
 * Builds an InitializeStateCreate for Koin around a single dependency resolved from the scope.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateCreate
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object InitializeStateCreateFactory : BinaryFunction<KoinScope, ParametersHolder, InitializeStateCreate> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): InitializeStateCreate {
        // The lookup is unqualified, so its parameter type needs an unnamed definition in the
        // scope.
        return InitializeStateCreate(scope.get(null, null))
    }

}
