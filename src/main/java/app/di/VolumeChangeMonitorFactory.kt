/*
 * Builds the VolumeChangeMonitor through the KoinModule supplied at construction and passes it one
 * dependency from the scope.
 */
package app.di

import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal class VolumeChangeMonitorFactory(private val koinModule: KoinModule) : BinaryFunction<KoinScope, ParametersHolder, VolumeChangeMonitor> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): VolumeChangeMonitor {
        // The lookup is unqualified and typed by volumeChangeMonitor's parameter, so that type
        // needs an unnamed definition.
        return koinModule.volumeChangeMonitor(scope.get(null, null))
    }
}
