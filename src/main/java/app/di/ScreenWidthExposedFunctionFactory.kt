/*
 * Koin definition for an ExposedFunction built by getScreenWidth from the DeviceInfoRepository in
 * the calling Scope, resolved by class with no qualifier.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScreenWidthExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(_this: Scope, p: ParametersHolder): ExposedFunction {
        return getScreenWidth (_this.get(DeviceInfoRepository::class, null, null)); }
}
