package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage

internal class PrivateJsonStorageFactory(
    private val module: KoinModule
) : (pf.a_2, mf.a_2) -> JsonStorage {

    /**
     * Delegates to the KoinModule given at construction; neither _this nor p is read.
     */
    override fun invoke(_this: pf.a_2, p: mf.a_2): JsonStorage {
        return module.privateJsonStorage (); }
}
