// Stand-in for the ad mediation and consent services: it never has an ad, so every caller's
// continuation runs at once.
package ads

import android.app.Activity

object AdManager {
    /** The consent service's answer to whether this user must be asked for consent; set by tests. */
    var consentRequired = false

    /** An ad is never loaded here. */
    fun hasAd(activity: Activity): Boolean = false

    /** Shows the ad due at this point, if any, then runs [onDone]. */
    fun showAd(activity: Activity, onDone: Runnable) {
        onDone.run()
    }

    fun checkConsentRequired(activity: Activity, callback: (Boolean) -> Unit) {
        callback(consentRequired)
    }

    /** No consent form exists here: nothing is shown. */
    fun showConsentForm(activity: Activity, fromSettings: Boolean) {}
}
