/*
 * Builds an InitializeStateError for Koin around one dependency resolved from the scope.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateError
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object InitializeStateErrorFactory : BinaryFunction<KoinScope, ParametersHolder, InitializeStateError> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): InitializeStateError {
        // This lookup is unqualified and typed by the constructor parameter, and it fails if the
        // scope has no matching definition.
        return InitializeStateError(scope.get(null, null))
    }
}
