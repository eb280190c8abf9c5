package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getStorage

internal object StorageExposedFunctionFactory : (pf.a_2, mf.a_2) -> ExposedFunction {

    override fun invoke(_this: pf.a_2, p: mf.a_2): ExposedFunction {
        // getStorage takes no arguments, so neither _this nor p is read.
        return getStorage (); }
}
