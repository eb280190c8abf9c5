package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import mf.ParametersHolder
import pf.Scope

/**
 * Like GetAdAssetLoaderFactory, but delegates to provideGetWebViewCacheAssetLoader; Context is the
 * sole dependency.
 */
internal object WebViewCacheAssetLoaderFactory : (Scope, ParametersHolder) -> GetWebViewCacheAssetLoader {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        GetWebViewCacheAssetLoader =
        provideGetWebViewCacheAssetLoader(scope.e(Context::class, null, null))
}
