package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState

internal class CommonSetInitializationStateFactory : (pf.a_2, mf.a_2) -> CommonSetInitializationState {

    companion object {
        val instance = CommonSetInitializationStateFactory()
    }

    /**
     * Writer counterpart of CommonGetInitializationStateFactory, built on the same
     * SessionRepository lookup.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        CommonSetInitializationState(
            scope.e(SessionRepository::class, null, null)
        )
}
