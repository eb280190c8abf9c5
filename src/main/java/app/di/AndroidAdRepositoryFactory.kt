package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository

/**
 * There are no constructor arguments, so nothing is looked up from the scope.
 */
internal class AndroidAdRepositoryFactory : (pf.a_2, mf.a_2) -> AndroidAdRepository {

    companion object {
        val instance = AndroidAdRepositoryFactory()
    }

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        AndroidAdRepository()
}
