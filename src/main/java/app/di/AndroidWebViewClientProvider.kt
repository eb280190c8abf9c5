/*
 * Builds an AndroidWebViewClient from three loaders resolved from the Koin scope by type: the web
 * view cache asset loader, the ad asset loader and the cached-asset getter.
 */
package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidWebViewClientProvider : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = AndroidWebViewClient(
        getWebViewCacheAssetLoader = koinScope.get(),
        getAdAssetLoader = koinScope.get(),
        getCachedAsset = koinScope.get()
    )
}
