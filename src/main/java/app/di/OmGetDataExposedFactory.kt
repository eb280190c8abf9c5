/*
 * Produces an ExposedFunction from omGetData, backed by the GetOmData binding. Unlike the
 * finish-session and impression factories, it needs no AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmGetDataExposedFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        ExposedFunction = omGetData(scope.get(GetOmData::class, null, null))
}
