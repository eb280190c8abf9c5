/*
 * Creates a TriggerInitializeListener from the CoroutineDispatcher registered as
 * "main_dispatcher", which is the only dependency it takes from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class TriggerInitializeListenerFactory : BinaryFunction<KoinScope, ParametersHolder, TriggerInitializeListener> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): TriggerInitializeListener =
        TriggerInitializeListener(
            scope.get(
                CoroutineDispatcher::class,
                StringQualifier("main_dispatcher"),
                null
            )
        )

    companion object {
        val instance = TriggerInitializeListenerFactory()
    }
}
