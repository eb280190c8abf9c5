/*
 * Builds LegacyLoadUseCase for Koin from seven dependencies resolved in the scope: a dispatcher,
 * the load, diagnostic and initialization use cases, and the session and ad repositories. Call
 * parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LegacyLoadUseCaseFactory: Lambda<LegacyLoadUseCase>(2), Function2<Scope, ParametersHolder, LegacyLoadUseCase> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: LegacyLoadUseCaseFactory = LegacyLoadUseCaseFactory()
    }

    /**
     * Only the CoroutineDispatcher carries a qualifier. The string "main_dispatcher" must match
     * its registration, or Koin's get throws. The other six dependencies are resolved by type
     * alone. Arguments are positional, and each has a distinct type, so an order that does not
     * match the constructor fails to compile.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyLoadUseCase = LegacyLoadUseCase(
        scope.get<CoroutineDispatcher>(
            CoroutineDispatcher::class,
            StringQualifier("main_dispatcher"),
            null
        ),
        scope.get<Load>(Load::class, null, null),
        scope.get<SendDiagnosticEvent>(SendDiagnosticEvent::class, null, null),
        scope.get<GetInitializationState>(GetInitializationState::class, null, null),
        scope.get<AwaitInitialization>(AwaitInitialization::class, null, null),
        scope.get<SessionRepository>(SessionRepository::class, null, null),
        scope.get<AdRepository>(AdRepository::class, null, null)
    )
}
