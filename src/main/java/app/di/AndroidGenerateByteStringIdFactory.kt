package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import functional.p_2
import kotlin.jvm.internal.Lambda

internal class AndroidGenerateByteStringIdFactory: Lambda<AndroidGenerateByteStringId>(2), p_2<pf.a_2, mf.a_2, AndroidGenerateByteStringId> {
    companion object {
        @JvmField
        val instance: AndroidGenerateByteStringIdFactory = AndroidGenerateByteStringIdFactory()
    }

    /**
     * Has no dependencies. scope and parameters are both unused, and each call returns a new
     * instance.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): AndroidGenerateByteStringId = AndroidGenerateByteStringId()
}
