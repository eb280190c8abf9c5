package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import functional.p_2
import kotlin.jvm.internal.Lambda
import nf.c_2
import td.j0_2

/**
 * Stateless, so the companion instance is shared. parameters is never read.
 */
internal class LegacyLoadUseCaseFactory: Lambda<LegacyLoadUseCase>(2), p_2<pf.a_2, mf.a_2, LegacyLoadUseCase> {
    companion object {
        @JvmField
        val instance: LegacyLoadUseCaseFactory = LegacyLoadUseCaseFactory()
    }

    /**
     * Arguments are positional and must follow the LegacyLoadUseCase constructor order. Only the
     * dispatcher is requested with a string, "main_dispatcher"; the other six pass null there.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): LegacyLoadUseCase = LegacyLoadUseCase(
        scope.e<j0_2>(
            j0_2::class,
            c_2("main_dispatcher"),
            null
        ),
        scope.e<Load>(Load::class, null, null),
        scope.e<SendDiagnosticEvent>(SendDiagnosticEvent::class, null, null),
        scope.e<GetInitializationState>(GetInitializationState::class, null, null),
        scope.e<AwaitInitialization>(AwaitInitialization::class, null, null),
        scope.e<SessionRepository>(SessionRepository::class, null, null),
        scope.e<AdRepository>(AdRepository::class, null, null)
    )
}
