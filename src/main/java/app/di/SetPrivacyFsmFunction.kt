package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm

internal class SetPrivacyFsmFunction : (pf.a_2, mf.a_2) -> ExposedFunction {

    companion object {
        val instance = SetPrivacyFsmFunction()
    }

    /**
     * This is the setter counterpart of GetPrivacyFsmFunction and takes the same SessionRepository
     * lookup.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        setPrivacyFsm(
            scope.e(SessionRepository::class, null, null),
        )
}
