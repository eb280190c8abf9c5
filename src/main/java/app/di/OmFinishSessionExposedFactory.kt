/*
 * Turns OmFinishSession into an ExposedFunction by passing that use case, together with the
 * AdObject from the scope, to omFinishSession.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionExposedFactory : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * The AdObject is resolved from the same scope, so this factory only works in a scope that can
     * supply one.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): ExposedFunction =
        omFinishSession(scope.get(OmFinishSession::class, null, null),
            scope.get(AdObject::class, null, null))
}
