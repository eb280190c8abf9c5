package app.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * Stateless factory: each call builds a new GetAndroidUniversalRequestSharedData from five values
 * taken from _this, and p is never read.
 */
internal object AndroidUniversalRequestSharedDataFactory : (pf.a_2, mf.a_2) -> GetAndroidUniversalRequestSharedData {

    override fun invoke(_this: pf.a_2, p: mf.a_2): GetAndroidUniversalRequestSharedData {
        return GetAndroidUniversalRequestSharedData(_this.e(GetSharedDataTimestamps::class, null, null), _this.e(SessionRepository::class, null, null), _this.e(DeviceInfoRepository::class, null, null), _this.e(GetLimitedSessionToken::class, null, null), _this.e(DeveloperConsentRepository::class, null, null) ); }
}
