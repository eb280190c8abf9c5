/*
 * Yields the ExposedFunction produced by setPrivacyFsm, bound to the SessionRepository resolved
 * from the requesting Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetPrivacyFsmFunction : (Scope, ParametersHolder) -> ExposedFunction {

    companion object {
        val instance = SetPrivacyFsmFunction()
    }

    /**
     * Each resolution calls setPrivacyFsm again; the ParametersHolder is not consulted.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        setPrivacyFsm(
            scope.get(SessionRepository::class, null, null),
        )
}
