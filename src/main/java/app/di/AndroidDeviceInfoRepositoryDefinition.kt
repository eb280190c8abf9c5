/*
 * Builds AndroidDeviceInfoRepository from three scope lookups, one per constructor parameter, with
 * each get() typed by the parameter in that position; any missing binding fails the whole
 * resolution.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDeviceInfoRepositoryDefinition : (Scope, ParametersHolder) -> AndroidDeviceInfoRepository {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidDeviceInfoRepository {
        return com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
