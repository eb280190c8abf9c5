package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so one shared instance serves every call. The arity 2 given to Lambda matches the two
 * arguments of invoke.
 */
internal class EventObserversFactory: Lambda<EventObservers>(2), p_2<pf.a_2, mf.a_2, EventObservers> {
    companion object {
        @JvmField
        val instance: EventObserversFactory = EventObserversFactory()
    }

    /**
     * Arguments must follow the EventObservers constructor order: operative, then diagnostic, then
     * transaction observer.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): EventObservers = EventObservers(
        scope.e<OperativeEventObserver>(OperativeEventObserver::class, null, null),
        scope.e<DiagnosticEventObserver>(DiagnosticEventObserver::class, null, null),
        scope.e<TransactionEventObserver>(TransactionEventObserver::class, null, null)
    )
}
