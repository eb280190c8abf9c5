/*
 * Returns a GetAdAssetLoader by handing the scope's Android Context to
 * provideGetAdCacheAssetLoader. The loader is therefore created by that provider function rather
 * than by a constructor.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdAssetLoaderFactory : (Scope, ParametersHolder) -> GetAdAssetLoader {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): GetAdAssetLoader =
        provideGetAdCacheAssetLoader(scope.get(Context::class, null, null))
}
