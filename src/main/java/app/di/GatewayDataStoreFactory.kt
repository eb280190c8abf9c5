package app.di

import android.content.Context
import androidx.datastore.core.DataStore as f_2
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier as c_2
import kotlinx.coroutines.CoroutineDispatcher as j0_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GatewayDataStoreFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> f_2<ByteStringStore> {

    override fun invoke(scope: Scope, it: ParametersHolder) =
        module.gatewayDataStore(
            scope.get(Context::class, null, null),
            scope.get(j0_2::class, c_2("io_dispatcher"), null),
        )
}
