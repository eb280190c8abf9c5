/*
 * Wires a DiagnosticEventRequestWorkModifier to the session repository and the lifecycle data
 * source found in the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [DiagnosticEventRequestWorkModifier].
 */
internal class DiagnosticEventRequestWorkModifierDefinition : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    /**
     * The arguments are positional, so they must follow constructor order: SessionRepository
     * first, then LifecycleDataSource. The explicit type arguments choose the bindings instead of
     * inference.
     */
    override operator fun invoke(scope: Scope, default: ParametersHolder) =
        DiagnosticEventRequestWorkModifier(
            scope.get<SessionRepository>(),
            scope.get<LifecycleDataSource>()
        )
}
