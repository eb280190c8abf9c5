/*
 * Produces the exposed function returned by markCampaignStateShown, given the campaign repository
 * and the ad object, both resolved from the Koin scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarkCampaignStateShownExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = markCampaignStateShown(
        campaignRepository = koinScope.get(),
        adObject = koinScope.get()
    )
}
