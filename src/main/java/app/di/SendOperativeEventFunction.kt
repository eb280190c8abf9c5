/*
 * Yields the ExposedFunction from sendOperativeEvent, built from the scope's GetOperativeEventApi
 * and AdObject, so the exposed call is tied to whichever AdObject that scope holds.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SendOperativeEventFunction : (Scope, ParametersHolder) -> ExposedFunction {

    companion object {
        val instance = SendOperativeEventFunction()
    }

    /**
     * AdObject is resolved from the scope rather than the parameters, so the resolving scope must
     * hold an AdObject binding.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        sendOperativeEvent(
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(AdObject::class, null, null),
        )
}
