package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidDataMigrationFactory(
    private val module: KoinModule
) : (pf.a_2, mf.a_2) -> c1.d_2<ByteStringStore> {

    override fun invoke(_this: pf.a_2, p: mf.a_2): c1.d_2<ByteStringStore> {
        // Only Context is taken from _this; module.auidDataMigration builds the c1.d_2 for
        // ByteStringStore.
        return module.auidDataMigration (_this.e(Context::class, null, null)); }
}
