package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy

internal class GetPrivacyFunction : (pf.a_2, mf.a_2) -> ExposedFunction {

    companion object {
        val instance = GetPrivacyFunction()
    }

    /**
     * Read-only counterpart of the set privacy function, built on the same SessionRepository
     * lookup.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        getPrivacy(
            scope.e(SessionRepository::class, null, null),
        )
}
