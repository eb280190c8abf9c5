/*
 * Builds HandleInvocationsFromAdViewer for Koin with no dependencies from the scope. The
 * ParametersHolder is ignored.
 */
package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HandleInvocationsFromAdViewerFactory: Lambda<HandleInvocationsFromAdViewer>(2), Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    companion object {
        /**
         * One stateless factory object is shared through this static field.
         */
        @JvmField
        val instance: HandleInvocationsFromAdViewerFactory = HandleInvocationsFromAdViewerFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer = HandleInvocationsFromAdViewer()
}
