/*
 * Yields the ExposedFunction produced by getPrivacy, bound to the SessionRepository resolved from
 * the requesting Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPrivacyFunction : (Scope, ParametersHolder) -> ExposedFunction {

    companion object {
        val instance = GetPrivacyFunction()
    }

    /**
     * Each call asks getPrivacy for a new function value; the passed parameters are unused.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        getPrivacy(
            scope.get(SessionRepository::class, null, null),
        )
}
