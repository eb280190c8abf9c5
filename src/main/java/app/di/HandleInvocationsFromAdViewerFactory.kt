package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import functional.p_2
import kotlin.jvm.internal.Lambda

internal class HandleInvocationsFromAdViewerFactory: Lambda<HandleInvocationsFromAdViewer>(2), p_2<pf.a_2, mf.a_2, HandleInvocationsFromAdViewer> {
    companion object {
        @JvmField
        val instance: HandleInvocationsFromAdViewerFactory = HandleInvocationsFromAdViewerFactory()
    }

    /**
     * Ignores both scope and parameters, so each call builds a new HandleInvocationsFromAdViewer
     * with no dependencies.
     */
    override fun invoke(scope: pf.a_2, parameters: mf.a_2): HandleInvocationsFromAdViewer = HandleInvocationsFromAdViewer()
}
