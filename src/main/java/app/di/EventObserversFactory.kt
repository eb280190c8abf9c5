/*
 * Builds EventObservers for Koin from three observers resolved in the scope: operative, diagnostic
 * and transaction. Each observer is looked up by its own type with no qualifier. Call parameters
 * are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EventObserversFactory: Lambda<EventObservers>(2), Function2<Scope, ParametersHolder, EventObservers> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: EventObserversFactory = EventObserversFactory()
    }

    /**
     * The argument order follows the constructor's parameter order. The three observer types
     * differ, so a reordering that does not match the constructor fails to compile rather than
     * miswiring.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventObservers = EventObservers(
        scope.get<OperativeEventObserver>(OperativeEventObserver::class, null, null),
        scope.get<DiagnosticEventObserver>(DiagnosticEventObserver::class, null, null),
        scope.get<TransactionEventObserver>(TransactionEventObserver::class, null, null)
    )
}
