package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import functional.p_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so the companion's single instance is reused.
 */
internal class ConnectionTypeExposedFunctionFactory: Lambda<ExposedFunction>(2), p_2<pf.a_2, mf.a_2, ExposedFunction> {
    companion object {
        @JvmField
        val instance: ConnectionTypeExposedFunctionFactory = ConnectionTypeExposedFunctionFactory()
    }

    /**
     * Wraps the DeviceInfoRepository into an ExposedFunction through getConnectionType. parameters
     * is never read.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): ExposedFunction = getConnectionType(
        scope.e<DeviceInfoRepository>(DeviceInfoRepository::class, null, null)
    )
}
