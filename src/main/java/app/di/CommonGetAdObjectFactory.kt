/*
 * Koin definition that builds a CommonGetAdObject, resolving its single AdRepository dependency
 * from the calling Scope by class with no qualifier.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetAdObjectFactory : (Scope, ParametersHolder) -> CommonGetAdObject {

    override fun invoke(_this: Scope, p: ParametersHolder): CommonGetAdObject {
        return CommonGetAdObject(_this.get(AdRepository::class, null, null)); }
}
