package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm

/**
 * Stateless apart from its lambda shape, so the companion instance below can be shared by every
 * resolution.
 */
internal class GetPrivacyFsmFunction : (pf.a_2, mf.a_2) -> ExposedFunction {

    companion object {
        val instance = GetPrivacyFsmFunction()
    }

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        getPrivacyFsm(
            scope.e(SessionRepository::class, null, null),
        )
}
