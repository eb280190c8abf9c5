/*
 * Koin definition that builds a CommonGetHeaderBiddingToken from six dependencies, each resolved
 * from the calling Scope by class alone. They cover the id, client info, timestamps, device,
 * session and campaign inputs.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetHeaderBiddingTokenFactory : (Scope, ParametersHolder) -> CommonGetHeaderBiddingToken {

    override fun invoke(_this: Scope, p: ParametersHolder): CommonGetHeaderBiddingToken {
        // The six get calls run left to right before the constructor. Their order is positional
        // and must match the constructor's parameter list.
        return CommonGetHeaderBiddingToken(_this.get(GetByteStringId::class, null, null), _this.get(GetClientInfo::class, null, null), _this.get(GetSharedDataTimestamps::class, null, null), _this.get(DeviceInfoRepository::class, null, null), _this.get(SessionRepository::class, null, null), _this.get(CampaignRepository::class, null, null) ); }
}
