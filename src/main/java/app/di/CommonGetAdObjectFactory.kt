package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject

internal object CommonGetAdObjectFactory : (pf.a_2, mf.a_2) -> CommonGetAdObject {

    override fun invoke(_this: pf.a_2, p: mf.a_2): CommonGetAdObject {
        // Builds CommonGetAdObject around AdRepository alone; p is never read.
        return CommonGetAdObject(_this.e(AdRepository::class, null, null)); }
}
