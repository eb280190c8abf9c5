/*
 * Returns a GetWebViewCacheAssetLoader made by provideGetWebViewCacheAssetLoader from the scope's
 * Android Context. It mirrors GetAdAssetLoaderFactory but uses the web-view cache provider.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewCacheAssetLoaderFactory : (Scope, ParametersHolder) -> GetWebViewCacheAssetLoader {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        GetWebViewCacheAssetLoader =
        provideGetWebViewCacheAssetLoader(scope.get(Context::class, null, null))
}
