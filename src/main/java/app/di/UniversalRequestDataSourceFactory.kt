package app.di

import c1.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import mf.ParametersHolder
import nf.StringQualifier
import pf.Scope

/**
 * The universal_request.pb qualifier picks which DataStore backs this source; another qualifier
 * would bind a different store.
 */
internal object UniversalRequestDataSourceFactory : (Scope, ParametersHolder) -> UniversalRequestDataSource {
    override operator fun invoke(scope: Scope, definitionParameters: ParametersHolder):
        UniversalRequestDataSource = UniversalRequestDataSource(scope.e(DataStore::class, StringQualifier("universal_request.pb"),
        null))
}
