package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal class AndroidCampaignRepositoryFactory : (pf.a_2, mf.a_2) -> AndroidCampaignRepository {

    companion object {
        val instance = AndroidCampaignRepositoryFactory()
    }

    /**
     * Only GetSharedDataTimestamps is looked up, and it takes no name.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        AndroidCampaignRepository(
            scope.e(GetSharedDataTimestamps::class, null, null)
        )
}
