/*
 * Builds GetCommonTransactionRequest for Koin by resolving a DeviceInfoRepository from the scope
 * and passing it to the constructor. Call parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetCommonTransactionRequestFactory: Lambda<GetCommonTransactionRequest>(2), Function2<Scope, ParametersHolder, GetCommonTransactionRequest> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: GetCommonTransactionRequestFactory = GetCommonTransactionRequestFactory()
    }

    /**
     * The repository is looked up by type alone; Koin's get throws if no definition can be
     * reached.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonTransactionRequest = GetCommonTransactionRequest(
        scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null)
    )
}
