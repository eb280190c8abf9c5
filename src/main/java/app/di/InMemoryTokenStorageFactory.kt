package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import functional.BinaryFunction
import koin.KoinScope
import koin.ParametersHolder

internal class InMemoryTokenStorageFactory : BinaryFunction<KoinScope, ParametersHolder, InMemoryTokenStorage> {

    /**
     * Each call builds a new storage; sharing depends on how this factory is registered.
     */
    override fun invoke(scope: KoinScope, parameters: ParametersHolder): InMemoryTokenStorage =
        InMemoryTokenStorage()

    companion object {
        val instance = InMemoryTokenStorageFactory()
    }
}
