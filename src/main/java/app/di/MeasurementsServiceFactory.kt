package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Holds the module, so no shared companion instance is kept here.
 */
internal class MeasurementsServiceFactory(
    private val module: KoinModule,
) : (pf.a_2, mf.a_2) -> MeasurementsService {

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        module.measurementService(
            scope.e(Context::class, null, null),
            scope.e(ISDKDispatchers::class, null, null),
        )
}
