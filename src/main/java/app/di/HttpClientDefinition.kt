/*
 * Delegates HTTP client creation to KoinModule.provideHttpClient, passing five dependencies
 * resolved from the scope in parameter order.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Keeps the KoinModule because provideHttpClient is called on that instance.
 */
internal class HttpClientDefinition(private val module: KoinModule): (Scope, ParametersHolder) -> HttpClient {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): HttpClient {
        return module.provideHttpClient(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
