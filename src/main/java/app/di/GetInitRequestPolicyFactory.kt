package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy

internal class GetInitRequestPolicyFactory : (pf.a_2, mf.a_2) -> GetInitRequestPolicy {

    companion object {
        val instance = GetInitRequestPolicyFactory()
    }

    /**
     * Takes only the session repository; nothing else is looked up.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        GetInitRequestPolicy(
            scope.e(SessionRepository::class, null, null)
        )
}
