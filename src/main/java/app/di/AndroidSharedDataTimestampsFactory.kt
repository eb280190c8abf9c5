/*
 * Produces a fresh GetAndroidSharedDataTimestamps each time it is invoked; it needs nothing from
 * the Koin scope, so the scope is never consulted.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder

internal class AndroidSharedDataTimestampsFactory : BinaryFunction<KoinScope, ParametersHolder, GetAndroidSharedDataTimestamps> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): GetAndroidSharedDataTimestamps =
        GetAndroidSharedDataTimestamps()

    companion object {
        val instance = AndroidSharedDataTimestampsFactory()
    }
}
