/*
 * Assembles an AndroidShow for Koin from three dependencies looked up in the calling scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidShow
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as KoinScope

internal object AndroidShowFactory : BinaryFunction<KoinScope, ParametersHolder, AndroidShow> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): AndroidShow {
        // Each lookup is unqualified and is typed by the constructor parameter in the same
        // position.
        return AndroidShow(scope.get(null, null), scope.get(null, null), scope.get(null, null))
    }

}
