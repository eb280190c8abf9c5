/*
 * Produces an ExposedFunction for Koin by calling getConnectionType with the DeviceInfoRepository
 * resolved from the scope, and returns that result as is. Call parameters are ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectionTypeExposedFunctionFactory: Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        @JvmField
        val instance: ConnectionTypeExposedFunctionFactory = ConnectionTypeExposedFunctionFactory()
    }

    /**
     * IsFileCachedExposedFunctionFactory and OmStartSessionExposedFunctionFactory also return
     * ExposedFunction. Their registrations therefore need something other than the type to keep
     * them apart.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getConnectionType(
        scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null)
    )
}
