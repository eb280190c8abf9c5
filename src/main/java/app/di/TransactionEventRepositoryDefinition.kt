package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a function that creates a new instance of [AndroidTransactionEventRepository].
 */
internal class TransactionEventRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
    /**
     * Takes no dependencies. Whether one instance is shared depends on how this definition is
     * registered, not on this code.
     */
    override operator fun invoke(
        scope: Scope,
        default: ParametersHolder
    ) = AndroidTransactionEventRepository()
}
