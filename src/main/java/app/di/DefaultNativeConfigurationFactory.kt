package app.di

import com.unity3d.services.core.di.KoinModule
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

internal class DefaultNativeConfigurationFactory(
    private val module: KoinModule
) : (pf.a_2, mf.a_2) -> NativeConfiguration {

    override fun invoke(_this: pf.a_2, p: mf.a_2): NativeConfiguration {
        // Returns whatever module.defaultNativeConfiguration() yields; neither invoke argument
        // affects the result.
        return module.defaultNativeConfiguration (); }
}
