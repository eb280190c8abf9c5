package w5

import android.content.Context
import consent.ConsentTracker

/** The user's tracking choice, kept by [ConsentTracker]; tracking is on until the user turns it off. */
object ConsentHelper {
    /**
     * Only a stored "false" turns tracking off; a missing tracker or a missing value counts as on.
     */
    fun isTracking(context: Context): Boolean =
        ConsentTracker.getOrCreate(context)?.getPersonalization() != false.toString()

    fun setTracking(context: Context, tracking: Boolean) {
        ConsentTracker.getOrCreate(context)?.setPersonalization(tracking)
    }
}
