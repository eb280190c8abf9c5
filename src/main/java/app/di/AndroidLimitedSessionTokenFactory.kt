/*
 * Assembles GetAndroidLimitedSessionToken from the device-info, session and mediation
 * repositories, each resolved by type alone from the Koin scope passed in.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder

internal class AndroidLimitedSessionTokenFactory : BinaryFunction<KoinScope, ParametersHolder, GetAndroidLimitedSessionToken> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): GetAndroidLimitedSessionToken =
        GetAndroidLimitedSessionToken(
                scope.get(DeviceInfoRepository::class, null, null),
                scope.get(SessionRepository::class, null, null),
                scope.get(MediationRepository::class, null, null)
        )

    companion object {
        val instance = AndroidLimitedSessionTokenFactory()
    }
}
