/*
 * Builds GetAndroidUniversalRequestForPayLoad for Koin by resolving GetUniversalRequestSharedData
 * from the scope and passing it to the constructor. The ParametersHolder is ignored.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAndroidUniversalRequestForPayLoadFactory: Lambda<GetAndroidUniversalRequestForPayLoad>(2), Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: GetAndroidUniversalRequestForPayLoadFactory = GetAndroidUniversalRequestForPayLoadFactory()
    }

    /**
     * GetUniversalRequestSharedData is looked up by type with no qualifier; Koin's get throws if
     * no such definition can be reached.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestForPayLoad = GetAndroidUniversalRequestForPayLoad(
        scope.get<GetUniversalRequestSharedData>(GetUniversalRequestSharedData::class, null, null)
    )
}
