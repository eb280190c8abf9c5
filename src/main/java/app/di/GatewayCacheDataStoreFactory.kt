package app.di

import c1.f_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import nf.c_2

/**
 * Needs the module to call, so it is built per module and has no shared companion instance.
 */
internal class GatewayCacheDataStoreFactory(
    private val module: KoinModule,
) : (pf.a_2, mf.a_2) -> ByteStringDataSource {

    override fun invoke(scope: pf.a_2, it: mf.a_2) =
        module.gatewayCacheDataStore(
            scope.e(f_2::class, c_2("gateway_cache.pb"), null),
        )
}
