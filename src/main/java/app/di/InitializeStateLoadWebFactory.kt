package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

internal object InitializeStateLoadWebFactory : (pf.a_2, mf.a_2) -> InitializeStateLoadWeb {

    override fun invoke(_this: pf.a_2, p: mf.a_2): InitializeStateLoadWeb {
        // InitializeStateNetworkError arrives as a dependency beside the dispatchers and
        // HttpClient, all told apart by class alone; p is unused.
        return InitializeStateLoadWeb(_this.e(ISDKDispatchers::class, null, null), _this.e(InitializeStateNetworkError::class, null, null), _this.e(HttpClient::class, null, null)); }
}
