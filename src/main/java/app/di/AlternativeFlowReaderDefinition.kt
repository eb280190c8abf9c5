/*
 * Creates an AlternativeFlowReader for Koin and fills its two constructor arguments from the
 * resolving scope; each get() call takes its type from the parameter it fills.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlternativeFlowReaderDefinition : (Scope, ParametersHolder) -> AlternativeFlowReader {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): AlternativeFlowReader {
        return AlternativeFlowReader(
        scope.get(),
        scope.get()
        )
    }
}
