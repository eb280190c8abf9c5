/*
 * Produces an ExposedFunction for Koin by calling omStartSession with an AndroidOmStartSession and
 * an AdObject, both resolved from the scope. The ParametersHolder is ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OmStartSessionExposedFunctionFactory: Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: OmStartSessionExposedFunctionFactory = OmStartSessionExposedFunctionFactory()
    }

    /**
     * An AdObject must be resolvable from the scope this runs in. Resolution therefore only
     * succeeds where an AdObject definition is reachable, and Koin's get throws otherwise.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = omStartSession(
        scope.get<AndroidOmStartSession>(AndroidOmStartSession::class, null, null),
        scope.get<AdObject>(AdObject::class, null, null)
    )
}
