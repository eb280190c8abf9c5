package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import mf.ParametersHolder
import nf.StringQualifier
import pf.Scope
import td.CoroutineScope
import td.Job
import td.k0_2

/**
 * Built by module.getTokenCoroutineScope; the sdk and public_job qualifiers select which k0_2 and
 * Job bindings it receives.
 */
internal class TokenCoroutineScopeFactory(
  private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineScope {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        CoroutineScope = module.getTokenCoroutineScope(scope.e(ISDKDispatchers::class, null,
        null), scope.e(k0_2::class, StringQualifier("sdk"), null),
        scope.e(Job::class, StringQualifier("public_job"), null))
}
