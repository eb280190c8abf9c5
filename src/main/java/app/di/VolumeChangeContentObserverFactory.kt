/*
 * Builds VolumeChangeContentObserver for Koin with no dependencies taken from the scope. The
 * ParametersHolder is ignored.
 */
package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VolumeChangeContentObserverFactory: Lambda<VolumeChangeContentObserver>(2), Function2<Scope, ParametersHolder, VolumeChangeContentObserver> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: VolumeChangeContentObserverFactory = VolumeChangeContentObserverFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): VolumeChangeContentObserver = VolumeChangeContentObserver()
}
