/*
 * Koin definition that builds a GetCachedAsset from the CacheRepository and Android Context found
 * in the calling Scope, each resolved by class with no qualifier.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCachedAssetFactory : (Scope, ParametersHolder) -> GetCachedAsset {

    override fun invoke(_this: Scope, p: ParametersHolder): GetCachedAsset {
        return GetCachedAsset(_this.get(CacheRepository::class, null, null), _this.get(Context::class, null, null) ); }
}
