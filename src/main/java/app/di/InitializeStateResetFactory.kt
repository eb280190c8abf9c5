package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

/**
 * The class has no fields, so the companion instance serves every resolution.
 */
internal class InitializeStateResetFactory : (pf.a_2, mf.a_2) -> InitializeStateReset {

    companion object {
        val instance = InitializeStateResetFactory()
    }

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        InitializeStateReset(
            scope.e(ISDKDispatchers::class, null, null),
        )
}
