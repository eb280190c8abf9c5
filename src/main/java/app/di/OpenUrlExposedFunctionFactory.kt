package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl

internal object OpenUrlExposedFunctionFactory : (pf.a_2, mf.a_2) -> ExposedFunction {

    override fun invoke(_this: pf.a_2, p: mf.a_2): ExposedFunction {
        // openUrl receives HandleOpenUrl; _this supplies it and p goes unread.
        return openUrl (_this.e(HandleOpenUrl::class, null, null)); }
}
