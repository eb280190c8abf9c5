/*
 * Creates an AdPlayerScope whose coroutine dispatcher comes from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AdPlayerScopeProvider : Function2<Scope, ParametersHolder, AdPlayerScope> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): AdPlayerScope {
        // The "default_dispatcher" qualifier must match a registered definition name, or Koin
        // resolution fails when this provider runs.
        return AdPlayerScope(
            coroutineDispatcher = koinScope.get(StringQualifier("default_dispatcher"))
        )
    }
}
