package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import coroutines.CoroutineDispatcher
import functional.BinaryFunction
import koin.KoinScope
import koin.ParametersHolder
import koin.StringQualifier

internal class TriggerInitializeListenerFactory : BinaryFunction<KoinScope, ParametersHolder, TriggerInitializeListener> {

    /**
     * The "main_dispatcher" qualifier must match the name the dispatcher was registered under, or
     * the lookup finds no matching definition.
     */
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
