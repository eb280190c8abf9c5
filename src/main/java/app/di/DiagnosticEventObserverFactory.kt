/*
 * Builds a DiagnosticEventObserver from six dependencies drawn from the Koin scope:
 * GetUniversalRequestForPayLoad, GetDiagnosticEventBatchRequest, the CoroutineDispatcher
 * registered as "default_dispatcher", DiagnosticEventRepository, UniversalRequestDataSource and
 * BackgroundWorker.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class DiagnosticEventObserverFactory : BinaryFunction<KoinScope, ParametersHolder, DiagnosticEventObserver> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): DiagnosticEventObserver =
        DiagnosticEventObserver(
                scope.get(GetUniversalRequestForPayLoad::class, null, null),
                scope.get(GetDiagnosticEventBatchRequest::class, null, null),
                scope.get(
                        CoroutineDispatcher::class,
                        StringQualifier("default_dispatcher"),
                        null
                ),
                scope.get(DiagnosticEventRepository::class, null, null),
                scope.get(UniversalRequestDataSource::class, null, null),
                scope.get(BackgroundWorker::class, null, null),
        )

    companion object {
        val instance = DiagnosticEventObserverFactory()
    }
}
