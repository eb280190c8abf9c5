/*
 * Hands Koin the ExposedFunction returned by writeStorage, which takes no dependencies from the
 * scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WriteStorageFunction : (Scope, ParametersHolder) -> ExposedFunction {

    companion object {
        val instance = WriteStorageFunction()
    }

    /**
     * Neither the scope nor the parameters are read before writeStorage is called.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        writeStorage()
}
