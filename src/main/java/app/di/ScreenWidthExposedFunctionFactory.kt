package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenWidth

internal object ScreenWidthExposedFunctionFactory : (pf.a_2, mf.a_2) -> ExposedFunction {

    override fun invoke(_this: pf.a_2, p: mf.a_2): ExposedFunction {
        // Wraps DeviceInfoRepository in getScreenWidth; p is ignored, so each call depends only on
        // _this.
        return getScreenWidth (_this.e(DeviceInfoRepository::class, null, null)); }
}
