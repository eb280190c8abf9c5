package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class TransactionCoroutineScopeFactory(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineScope> {

    /**
     * Takes the same three inputs as LoadCoroutineScopeFactory; only the module method that builds the
     * scope differs. Both qualifiers must match registered names.
     */
    override fun invoke(koinScope: Scope, parameter: ParametersHolder) =
        module.transactionCoroutineScope(
            dispatchers = koinScope.get<ISDKDispatchers>(),
            errorHandler = koinScope.get<CoroutineExceptionHandler>(StringQualifier("sdk")),
            publicSupervisorJob = koinScope.get<Job>(StringQualifier("public_job"))
        )
}
