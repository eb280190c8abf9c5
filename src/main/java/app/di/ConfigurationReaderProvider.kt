/*
 * Gives Koin a fresh ConfigurationReader on each call, built with no dependencies; the scope and
 * parameters go unused.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigurationReaderProvider : Function2<Scope, ParametersHolder, ConfigurationReader> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = ConfigurationReader()
}
