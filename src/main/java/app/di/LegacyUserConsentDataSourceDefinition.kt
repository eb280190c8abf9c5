/*
 * Creates the Android legacy user consent data source from a flattening rules use case and a JSON
 * storage, each fetched from the scope by qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [AndroidLegacyUserConsentDataSource]
 */
internal class LegacyUserConsentDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {

    /**
     * The names decide what gets bound: legacy_privacy_rules selects the rules use case and
     * PRIVATE selects which JSON storage is read. A different qualifier would bind a different
     * storage.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ): AndroidLegacyUserConsentDataSource =
        AndroidLegacyUserConsentDataSource(
            legacyUserConsentFlattenerRulesUseCase =
                scope.get(named("legacy_privacy_rules")),
            jsonStorage = scope.get(named("PRIVATE"))
        )
}
