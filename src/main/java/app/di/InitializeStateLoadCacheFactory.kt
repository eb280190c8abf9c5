package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

internal object InitializeStateLoadCacheFactory : (pf.a_2, mf.a_2) -> InitializeStateLoadCache {

    override fun invoke(_this: pf.a_2, p: mf.a_2): InitializeStateLoadCache {
        // Takes only ISDKDispatchers; p is unused, so no call-time argument changes the result.
        return InitializeStateLoadCache(_this.e(ISDKDispatchers::class, null, null)); }
}
