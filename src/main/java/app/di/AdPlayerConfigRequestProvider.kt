/*
 * Builds a GetAndroidAdPlayerConfigRequest for Koin, resolving its universal-request-for-payload
 * dependency from the scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdPlayerConfigRequestProvider : Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    /**
     * The parameter holder is ignored, and each call constructs a new instance.
     */
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = GetAndroidAdPlayerConfigRequest(
        getUniversalRequestForPayLoad = koinScope.get()
    )
}
