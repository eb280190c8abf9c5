// Stand-in for the ad mediation and consent services: it never has an ad, so every caller's
// continuation runs at once.
package ads

import android.app.Activity

object AdManager {
    /** An ad is never loaded here. */
    fun hasAd(activity: Activity): Boolean = false

    /** Shows the ad due at this point, if any, then runs [onDone]. */
    fun showAd(activity: Activity, onDone: Runnable) {
        onDone.run()
    }
}
