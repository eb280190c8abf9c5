/*
 * Builds a GetAndroidUniversalRequestSharedData for Koin by resolving each of its five
 * dependencies from the calling Scope by class alone, with no qualifier and no extra parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidUniversalRequestSharedDataFactory : (Scope, ParametersHolder) -> GetAndroidUniversalRequestSharedData {

    override fun invoke(_this: Scope, p: ParametersHolder): GetAndroidUniversalRequestSharedData {
        // The arguments are positional, so their order must follow the constructor's. If a class
        // has no definition in the scope, that get call fails before the constructor runs.
        return GetAndroidUniversalRequestSharedData(_this.get(GetSharedDataTimestamps::class, null, null), _this.get(SessionRepository::class, null, null), _this.get(DeviceInfoRepository::class, null, null), _this.get(GetLimitedSessionToken::class, null, null), _this.get(DeveloperConsentRepository::class, null, null) ); }
}
