/*
 * Builds GetAndroidTransactionData for Koin by resolving a GetByteStringId from the scope. Call
 * parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAndroidTransactionDataFactory: Lambda<GetAndroidTransactionData>(2), Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    companion object {
        @JvmField
        val instance: GetAndroidTransactionDataFactory = GetAndroidTransactionDataFactory()
    }

    /**
     * The lookup asks for the GetByteStringId type, not a concrete class. Whatever definition is
     * bound to that type, unqualified, is the one injected.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidTransactionData = GetAndroidTransactionData(
        scope.get<GetByteStringId>(GetByteStringId::class, null, null)
    )
}
