/*
 * Creates a GetOperativeEventApi for Koin from two unqualified dependencies resolved in the
 * calling scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object OperativeEventApiFactory : BinaryFunction<KoinScope, ParametersHolder, GetOperativeEventApi> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): GetOperativeEventApi {
        // Each get infers its type from the constructor parameter at the same position.
        return GetOperativeEventApi(scope.get(null, null), scope.get(null, null))
    }
}
