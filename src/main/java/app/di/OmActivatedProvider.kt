/*
 * Builds a CommonIsOMActivated around the open measurement repository resolved from the Koin
 * scope; parameters passed in are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmActivatedProvider : Function2<Scope, ParametersHolder, CommonIsOMActivated> {
    override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder) = CommonIsOMActivated(
        openMeasurementRepository = koinScope.get()
    )
}
