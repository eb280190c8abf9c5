/*
 * Creates a ProtoDataStore<ByteStringStore> by calling the KoinModule's glInfoDataStore with the
 * Android Context, the CoroutineDispatcher registered as "io_dispatcher" and the DataStoreProvider
 * registered as "glinfo".
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import datastore.DataStoreProvider
import datastore.ProtoDataStore
import functional.BinaryFunction
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * The module is this factory's only state, so there is no shared companion instance, and one
 * factory is built for each module.
 */
internal class GlInfoDataStoreFactory(private val module: KoinModule) : BinaryFunction<KoinScope, ParametersHolder, ProtoDataStore<ByteStringStore>> {

    override fun invoke(scope: KoinScope, parameters: ParametersHolder): ProtoDataStore<ByteStringStore> =
        module.glInfoDataStore(
            scope.get(Context::class, null, null),
            scope.get(
                CoroutineDispatcher::class,
                StringQualifier("io_dispatcher"),
                null
            ),
            scope.get(
                DataStoreProvider::class,
                StringQualifier("glinfo"),
                null
            )
        )
}
