package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy

internal class GetOperativeEventRequestPolicyFactory : (pf.a_2, mf.a_2) -> GetOperativeEventRequestPolicy {

    companion object {
        val instance = GetOperativeEventRequestPolicyFactory()
    }

    /**
     * Built like GetInitRequestPolicyFactory, but for operative events, from the session
     * repository.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        GetOperativeEventRequestPolicy(
            scope.e(SessionRepository::class, null, null)
        )
}
