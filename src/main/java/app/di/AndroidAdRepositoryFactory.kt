/*
 * Builds an AndroidAdRepository for Koin with no dependencies; the shared stateless instance can
 * serve as the definition lambda.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidAdRepositoryFactory : (Scope, ParametersHolder) -> AndroidAdRepository {

    companion object {
        val instance = AndroidAdRepositoryFactory()
    }

    /**
     * Neither the scope nor the parameters are read; each call constructs a fresh repository.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        AndroidAdRepository()
}
