package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so one companion instance is shared.
 */
internal class InitializeStateNetworkErrorFactory: Lambda<InitializeStateNetworkError>(2), p_2<pf.a_2, mf.a_2, InitializeStateNetworkError> {
    companion object {
        @JvmField
        val instance: InitializeStateNetworkErrorFactory = InitializeStateNetworkErrorFactory()
    }

    /**
     * Only ISDKDispatchers is passed on. parameters is never read by this factory.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): InitializeStateNetworkError = InitializeStateNetworkError(
        scope.e<ISDKDispatchers>(ISDKDispatchers::class, null, null)
    )
}
