package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage

internal class WriteStorageFunction : (pf.a_2, mf.a_2) -> ExposedFunction {

    companion object {
        val instance = WriteStorageFunction()
    }

    /**
     * writeStorage takes no arguments, so the scope is not consulted.
     */
    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        writeStorage()
}
