/*
 * Yields the ExposedFunction returned by getPrivacyFsm, bound to the scope's SessionRepository, so
 * Koin can hand it out as a definition.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPrivacyFsmFunction : (Scope, ParametersHolder) -> ExposedFunction {

    companion object {
        val instance = GetPrivacyFsmFunction()
    }

    /**
     * getPrivacyFsm is called again on each resolution; the ParametersHolder plays no part.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        getPrivacyFsm(
            scope.get(SessionRepository::class, null, null),
        )
}
