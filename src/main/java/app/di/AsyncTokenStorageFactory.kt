/*
 * Has the KoinModule passed in build the AsyncTokenStorage, and feeds it two dependencies taken
 * from the scope.
 */
package app.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.core.di.KoinModule
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal class AsyncTokenStorageFactory(private val koinModule: KoinModule) : BinaryFunction<KoinScope, ParametersHolder, AsyncTokenStorage> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): AsyncTokenStorage {
        // Both arguments are unqualified lookups whose types come from asyncTokenStorage's
        // parameters, in order.
        return koinModule.asyncTokenStorage(scope.get(null, null), scope.get(null, null))
    }

}
