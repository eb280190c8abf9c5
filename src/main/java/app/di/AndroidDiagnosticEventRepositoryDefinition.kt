/*
 * Returns a new AndroidDiagnosticEventRepository, built with no arguments, each time it is
 * invoked, so it takes nothing from the scope or the parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDiagnosticEventRepositoryDefinition : (Scope, ParametersHolder) -> AndroidDiagnosticEventRepository {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidDiagnosticEventRepository {
        return AndroidDiagnosticEventRepository()
    }
}
