package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState

/**
 * The class has no fields, so the companion instance is shared by every call.
 */
internal class CommonGetInitializationStateFactory : (pf.a_2, mf.a_2) -> CommonGetInitializationState {

    companion object {
        val instance = CommonGetInitializationStateFactory()
    }

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        CommonGetInitializationState(
            scope.e(SessionRepository::class, null, null)
        )
}
