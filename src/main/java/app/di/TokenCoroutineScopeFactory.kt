/*
 * Supplies a CoroutineScope by delegating to the owning KoinModule's getTokenCoroutineScope. It
 * passes in the SDK dispatchers, an exception handler and a Job, all taken from the calling scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Built by module.getTokenCoroutineScope; the sdk and public_job qualifiers select which CoroutineExceptionHandler and
 * Job bindings it receives.
 */
internal class TokenCoroutineScopeFactory(
  private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineScope {
    /**
     * ISDKDispatchers comes from its default binding, while the other two rely on named ones. All
     * three must exist in the scope for this call to succeed.
     */
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        CoroutineScope = module.getTokenCoroutineScope(scope.get(ISDKDispatchers::class, null,
        null), scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
        scope.get(Job::class, StringQualifier("public_job"), null))
}
