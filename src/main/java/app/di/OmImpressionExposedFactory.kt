/*
 * Wraps OmImpressionOccurred and the scope's AdObject into an ExposedFunction through
 * omImpression.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionExposedFactory : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * Like the finish-session factory, this needs an AdObject binding in the calling scope, so it
     * only resolves where one is present.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        ExposedFunction = omImpression(scope.get(OmImpressionOccurred::class, null, null),
        scope.get(AdObject::class, null, null))
}
