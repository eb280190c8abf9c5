/*
 * Koin definition whose NativeConfiguration comes from the held KoinModule's
 * defaultNativeConfiguration method, called with no arguments, so nothing is looked up in the
 * Scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultNativeConfigurationFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> NativeConfiguration {

    override fun invoke(_this: Scope, p: ParametersHolder): NativeConfiguration {
        return module.defaultNativeConfiguration (); }
}
