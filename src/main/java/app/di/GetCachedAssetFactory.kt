package app.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset

internal object GetCachedAssetFactory : (pf.a_2, mf.a_2) -> GetCachedAsset {

    override fun invoke(_this: pf.a_2, p: mf.a_2): GetCachedAsset {
        // CacheRepository comes before Context, matching GetCachedAsset's parameter order; p is
        // unused.
        return GetCachedAsset(_this.e(CacheRepository::class, null, null), _this.e(Context::class, null, null) ); }
}
