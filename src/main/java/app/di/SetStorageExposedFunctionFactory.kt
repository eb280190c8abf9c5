package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage

internal object SetStorageExposedFunctionFactory : (pf.a_2, mf.a_2) -> ExposedFunction {

    override fun invoke(_this: pf.a_2, p: mf.a_2): ExposedFunction {
        // Like getStorage, setStorage needs no dependencies; _this and p are unused.
        return setStorage (); }
}
