package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent

/**
 * The class has no fields, so the companion instance is shared rather than built per call.
 */
internal class SendOperativeEventFunction : (pf.a_2, mf.a_2) -> ExposedFunction {

    companion object {
        val instance = SendOperativeEventFunction()
    }

    /**
     * Argument order must match sendOperativeEvent: the operative event API first, then the
     * AdObject.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        sendOperativeEvent(
            scope.e(GetOperativeEventApi::class, null, null),
            scope.e(AdObject::class, null, null),
        )
}
