/*
 * Obtains a MeasurementsService through the held KoinModule's measurementService, passing it the
 * scope's Context and ISDKDispatchers bindings.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementsServiceFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> MeasurementsService {

    /**
     * Both lookups are unqualified, and no shared instance exists because the factory needs the
     * KoinModule given at construction.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        module.measurementService(
            scope.get(Context::class, null, null),
            scope.get(ISDKDispatchers::class, null, null),
        )
}
