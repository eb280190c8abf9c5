package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal object CommonGetHeaderBiddingTokenFactory : (pf.a_2, mf.a_2) -> CommonGetHeaderBiddingToken {

    override fun invoke(_this: pf.a_2, p: mf.a_2): CommonGetHeaderBiddingToken {
        // Six arguments in constructor order, each with null in the name slot;
        // GetSharedDataTimestamps and DeviceInfoRepository are also passed to
        // GetAndroidUniversalRequestSharedData.
        return CommonGetHeaderBiddingToken(_this.e(GetByteStringId::class, null, null), _this.e(GetClientInfo::class, null, null), _this.e(GetSharedDataTimestamps::class, null, null), _this.e(DeviceInfoRepository::class, null, null), _this.e(SessionRepository::class, null, null), _this.e(CampaignRepository::class, null, null) ); }
}
