/*
 * Gives Koin a way to build AndroidGenerateByteStringId. It needs nothing from the scope and
 * ignores the call parameters.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidGenerateByteStringIdFactory: Lambda<AndroidGenerateByteStringId>(2), Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    companion object {
        /**
         * There is one shared factory object, exposed as a static field; it holds no state.
         */
        @JvmField
        val instance: AndroidGenerateByteStringIdFactory = AndroidGenerateByteStringIdFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGenerateByteStringId = AndroidGenerateByteStringId()
}
