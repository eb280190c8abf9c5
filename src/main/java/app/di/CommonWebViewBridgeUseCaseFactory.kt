package app.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase

internal object CommonWebViewBridgeUseCaseFactory : (pf.a_2, mf.a_2) -> GetCommonWebViewBridgeUseCase {

    override fun invoke(_this: pf.a_2, p: mf.a_2): GetCommonWebViewBridgeUseCase {
        // Needs no dependencies, so each call builds a new instance without reading _this or p.
        return GetCommonWebViewBridgeUseCase(); }
}
