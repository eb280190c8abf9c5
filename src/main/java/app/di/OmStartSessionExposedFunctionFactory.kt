package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so one companion instance is shared.
 */
internal class OmStartSessionExposedFunctionFactory: Lambda<ExposedFunction>(2), p_2<pf.a_2, mf.a_2, ExposedFunction> {
    companion object {
        @JvmField
        val instance: OmStartSessionExposedFunctionFactory = OmStartSessionExposedFunctionFactory()
    }

    /**
     * Argument order follows omStartSession: the session starter, then the AdObject. Neither
     * lookup passes a string, unlike the dispatcher lookups.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): ExposedFunction = omStartSession(
        scope.e<AndroidOmStartSession>(AndroidOmStartSession::class, null, null),
        scope.e<AdObject>(AdObject::class, null, null)
    )
}
