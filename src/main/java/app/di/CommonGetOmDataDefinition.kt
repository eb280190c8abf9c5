/*
 * Provides CommonGetOmData to Koin, resolving its one dependency from the scope by the type its
 * constructor expects.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetOmDataDefinition : (Scope, ParametersHolder) -> CommonGetOmData {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): CommonGetOmData {
        return CommonGetOmData(
            scope.get()
        )
    }
}
