/*
 * Creates a new InMemoryTokenStorage on every invocation without any scope lookups. Whether
 * callers share one storage depends on how this factory is registered, not on the factory itself.
 */
package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder

internal class InMemoryTokenStorageFactory : BinaryFunction<KoinScope, ParametersHolder, InMemoryTokenStorage> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): InMemoryTokenStorage =
        InMemoryTokenStorage()

    companion object {
        val instance = InMemoryTokenStorageFactory()
    }
}
