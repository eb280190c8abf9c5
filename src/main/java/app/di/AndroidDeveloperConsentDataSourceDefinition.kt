/*
 * Builds an AndroidDeveloperConsentDataSource for Koin from two named definitions in the calling
 * scope and ignores the parameters Koin passes in.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class AndroidDeveloperConsentDataSourceDefinition : (Scope, ParametersHolder) -> AndroidDeveloperConsentDataSource {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource {
    // Argument order matters: the "dev_consent_privacy_rules" definition fills the first
    // constructor slot and "PUBLIC" the second, and Koin throws if either qualifier has no match.
    return AndroidDeveloperConsentDataSource(
      scope.get(StringQualifier("dev_consent_privacy_rules")),
      scope.get(StringQualifier("PUBLIC"))
    )
  }

  companion object {
    /**
     * Holds no state between calls, so a single shared instance works.
     */
    val instance = AndroidDeveloperConsentDataSourceDefinition()
  }
}
