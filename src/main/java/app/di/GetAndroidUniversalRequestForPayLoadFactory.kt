package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so the single companion instance can be registered directly.
 */
internal class GetAndroidUniversalRequestForPayLoadFactory: Lambda<GetAndroidUniversalRequestForPayLoad>(2), p_2<pf.a_2, mf.a_2, GetAndroidUniversalRequestForPayLoad> {
    companion object {
        @JvmField
        val instance: GetAndroidUniversalRequestForPayLoadFactory = GetAndroidUniversalRequestForPayLoadFactory()
    }

    /**
     * Builds the payload request use case on top of GetUniversalRequestSharedData. parameters is
     * never read.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): GetAndroidUniversalRequestForPayLoad = GetAndroidUniversalRequestForPayLoad(
        scope.e<GetUniversalRequestSharedData>(GetUniversalRequestSharedData::class, null, null)
    )
}
