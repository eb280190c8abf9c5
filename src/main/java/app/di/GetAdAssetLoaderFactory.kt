package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import mf.ParametersHolder
import pf.Scope

/**
 * Delegates construction to provideGetAdCacheAssetLoader; only the Context is taken from the
 * scope.
 */
internal object GetAdAssetLoaderFactory : (Scope, ParametersHolder) -> GetAdAssetLoader {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): GetAdAssetLoader =
        provideGetAdCacheAssetLoader(scope.e(Context::class, null, null))
}
