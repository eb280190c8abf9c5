/*
 * Koin definition that builds an OperativeEventObserver from five Scope lookups: a
 * GetUniversalRequestForPayLoad, a qualified CoroutineDispatcher, the OperativeEventRepository,
 * the UniversalRequestDataSource and a BackgroundWorker.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object OperativeEventObserverFactory : (Scope, ParametersHolder) -> OperativeEventObserver {

    /**
     * Uses the same qualifier string for its dispatcher as TransactionEventObserverFactory, so
     * both observers get whichever dispatcher is registered under "default_dispatcher".
     */
    override fun invoke(_this: Scope, p: ParametersHolder): OperativeEventObserver {
        // Only the CoroutineDispatcher argument is paired with StringQualifier("default_dispatcher"); the other four
        // carry null there, so they are told apart by class alone.
        return OperativeEventObserver(_this.get(GetUniversalRequestForPayLoad::class, null, null), _this.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null), _this.get(OperativeEventRepository::class, null, null), _this.get(UniversalRequestDataSource::class, null, null), _this.get(BackgroundWorker::class, null, null) ); }
}
