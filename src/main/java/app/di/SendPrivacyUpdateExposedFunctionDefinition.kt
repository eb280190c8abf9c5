package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [ExposedFunction] use case to the
 * [Scope].
 */
internal class SendPrivacyUpdateExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Wraps the resolved SendPrivacyUpdateRequest. Without a definition for that use case, Koin
     * throws when this exposed function is created.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ) = sendPrivacyUpdateRequest(scope.get<SendPrivacyUpdateRequest>())
}
