/*
 * Creates an InitializeStateConfigWithLoader for Koin from four dependencies looked up in the
 * calling scope.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object InitializeStateConfigWithLoaderFactory : BinaryFunction<KoinScope, ParametersHolder, InitializeStateConfigWithLoader> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): InitializeStateConfigWithLoader {
        // All four lookups are unqualified, and each resolves by the type of the constructor
        // parameter in the same position.
        return InitializeStateConfigWithLoader(scope.get(null, null), scope.get(null, null), scope.get(null, null), scope.get(null, null))
    }

}
