package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so the companion holds one shared instance.
 */
internal class GetAndroidTransactionDataFactory: Lambda<GetAndroidTransactionData>(2), p_2<pf.a_2, mf.a_2, GetAndroidTransactionData> {
    companion object {
        @JvmField
        val instance: GetAndroidTransactionDataFactory = GetAndroidTransactionDataFactory()
    }

    /**
     * Depends only on GetByteStringId. parameters is unused.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): GetAndroidTransactionData = GetAndroidTransactionData(
        scope.e<GetByteStringId>(GetByteStringId::class, null, null)
    )
}
