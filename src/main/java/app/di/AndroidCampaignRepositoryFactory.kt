/*
 * Creates an AndroidCampaignRepository for Koin, giving it the GetSharedDataTimestamps binding
 * resolved from the calling scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidCampaignRepositoryFactory : (Scope, ParametersHolder) -> AndroidCampaignRepository {

    companion object {
        val instance = AndroidCampaignRepositoryFactory()
    }

    /**
     * The ParametersHolder is ignored; each call looks its dependency up in the given scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        AndroidCampaignRepository(
            scope.get(GetSharedDataTimestamps::class, null, null)
        )
}
