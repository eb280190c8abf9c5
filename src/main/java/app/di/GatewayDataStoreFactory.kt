package app.di

import android.content.Context
import c1.f_2
import com.unity3d.services.core.di.KoinModule
import nf.c_2
import td.j0_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class GatewayDataStoreFactory(
    private val module: KoinModule,
) : (pf.a_2, mf.a_2) -> f_2<ByteStringStore> {

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        module.gatewayDataStore(
            scope.e(Context::class, null, null),
            scope.e(j0_2::class, c_2("io_dispatcher"), null),
        )
}
