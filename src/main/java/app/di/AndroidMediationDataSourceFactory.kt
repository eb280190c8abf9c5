/*
 * Wraps the JsonStorage bound under the "PUBLIC" qualifier in a new AndroidMediationDataSource, so
 * the data source uses that storage and not any other JsonStorage binding.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class AndroidMediationDataSourceFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidMediationDataSource> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): AndroidMediationDataSource =
        AndroidMediationDataSource(
            scope.get(
                JsonStorage::class,
                StringQualifier("PUBLIC"),
                null
            )
        )

    companion object {
        // The factory is stateless, so one shared instance serves every resolution.
        val instance = AndroidMediationDataSourceFactory()
    }
}
