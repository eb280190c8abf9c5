package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

internal object GameServerIdReaderProvider : Function2<Scope, ParametersHolder, GameServerIdReader> {
    /**
     * Uses the JSON storage registered under the "PUBLIC" qualifier, not an unqualified one.
     */
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = GameServerIdReader(
        jsonStorage = koinScope.get(StringQualifier("PUBLIC"))
    )
}
