/*
 * Koin definition that returns a new GetCommonWebViewBridgeUseCase on each call; it needs nothing
 * from the Scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonWebViewBridgeUseCaseFactory : (Scope, ParametersHolder) -> GetCommonWebViewBridgeUseCase {

    override fun invoke(_this: Scope, p: ParametersHolder): GetCommonWebViewBridgeUseCase {
        return GetCommonWebViewBridgeUseCase(); }
}
