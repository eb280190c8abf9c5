package app.di

import android.content.Context
import c1.DataStore
import com.unity3d.services.core.di.KoinModule
import mf.ParametersHolder
import nf.StringQualifier
import pf.Scope
import td.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Uses the module's iapTransactionDataStore overload taking a Context and the io_dispatcher
 * dispatcher, not the default one.
 */
internal class IapTransactionStoreFactory(
  private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        DataStore<ByteStringStore> = module.iapTransactionDataStore(scope.e(Context::class, null,
        null),
        scope.e(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null))
}
