/*
 * Creates a GameServerIdReader backed by the JSON storage registered under the "PUBLIC" qualifier;
 * that name must match a registered definition or resolution fails.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object GameServerIdReaderProvider : Function2<Scope, ParametersHolder, GameServerIdReader> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = GameServerIdReader(
        jsonStorage = koinScope.get(StringQualifier("PUBLIC"))
    )
}
