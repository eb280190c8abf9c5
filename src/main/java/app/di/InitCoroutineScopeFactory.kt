/*
 * Lets the KoinModule build the init CoroutineScope from three scope lookups.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import functional.BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope as KoinScope

internal class InitCoroutineScopeFactory(private val koinModule: KoinModule) : BinaryFunction<KoinScope, ParametersHolder, CoroutineScope> {
    override fun invoke(scope: KoinScope, parametersHolder: ParametersHolder): CoroutineScope {
        // The argument order must match initCoroutineScope's parameters: first an unqualified
        // lookup, then the definitions named "sdk" and "public_job". Renaming either qualifier
        // breaks resolution unless the matching definition is renamed too.
        return koinModule.initCoroutineScope(
            scope.get(null, null),
            scope.get(StringQualifier("sdk")),
            scope.get(StringQualifier("public_job")),
        )
    }

}
