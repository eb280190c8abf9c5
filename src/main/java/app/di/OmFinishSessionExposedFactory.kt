package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import mf.ParametersHolder
import pf.Scope

/**
 * Needs an AdObject in the scope as well as OmFinishSession; both are passed to omFinishSession.
 */
internal object OmFinishSessionExposedFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): ExposedFunction =
        omFinishSession(scope.e(OmFinishSession::class, null, null),
            scope.e(AdObject::class, null, null))
}
