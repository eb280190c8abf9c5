/*
 * Creates the AndroidSessionRepository on top of four data sources told apart only by their .pb
 * qualifiers, plus the native configuration and the I/O dispatcher.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Provides an [AndroidSessionRepository] instance to the [Scope].
 */
internal class SessionRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    /**
     * Each qualifier chooses which registered data source backs the matching parameter, so the
     * four .pb names must map to their intended stores. Only nativeConfiguration is resolved by
     * type alone.
     */
    override operator fun invoke(scope: Scope, default: ParametersHolder) =
        AndroidSessionRepository(
            sessionDataSource = scope.get(named("gateway_cache.pb")),
            privacyDataSource = scope.get(named("privacy.pb")),
            privacyFsmDataSource = scope.get(named("privacy_fsm.pb")),
            nativeConfigurationDataSource = scope.get(named("native_configuration.pb")),
            nativeConfiguration = scope.get(),
            dispatcher = scope.get(named("io_dispatcher"))
        )
}
