/*
 * Hands Koin the Context returned by the KoinModule's androidContext(), so neither the scope nor
 * the parameters are read.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidContextProvider(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(koinScope: Scope, parameter: ParametersHolder) =
        module.androidContext()
}
