package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so the companion's single instance is reused.
 */
internal class GetCommonTransactionRequestFactory: Lambda<GetCommonTransactionRequest>(2), p_2<pf.a_2, mf.a_2, GetCommonTransactionRequest> {
    companion object {
        @JvmField
        val instance: GetCommonTransactionRequestFactory = GetCommonTransactionRequestFactory()
    }

    /**
     * Depends only on DeviceInfoRepository. parameters is unused.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): GetCommonTransactionRequest = GetCommonTransactionRequest(
        scope.e<DeviceInfoRepository>(DeviceInfoRepository::class, null, null)
    )
}
