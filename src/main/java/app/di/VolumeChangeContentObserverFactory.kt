package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import functional.p_2
import kotlin.jvm.internal.Lambda

internal class VolumeChangeContentObserverFactory: Lambda<VolumeChangeContentObserver>(2), p_2<pf.a_2, mf.a_2, VolumeChangeContentObserver> {
    companion object {
        @JvmField
        val instance: VolumeChangeContentObserverFactory = VolumeChangeContentObserverFactory()
    }

    /**
     * Has no dependencies. scope and parameters are unused, so each call returns a new observer.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): VolumeChangeContentObserver = VolumeChangeContentObserver()
}
