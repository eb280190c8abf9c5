/*
 * Creates a CommonCacheFile for Koin from two dependencies resolved in the calling scope.
 */
package app.di

import com.unity3d.ads.core.domain.CommonCacheFile
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object CommonCacheFileFactory : BinaryFunction<KoinScope, ParametersHolder, CommonCacheFile> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): CommonCacheFile {
        // Both get calls are unqualified, and their types follow the constructor's parameter
        // order.
        return CommonCacheFile(scope.get(null, null), scope.get(null, null))
    }

}
