/*
 * Opens other apps' screens from an activity: a plain-text send wrapped in the system chooser, and
 * a view of the privacy policy address kept as a string resource.
 */
package cc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import uk.co.peldaria.gunsounds.gunsimulator.R

object ShareHelper {
    /** Opens the share chooser with [text]. */
    fun share(activity: Activity, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // A null title leaves the chooser with the system's default heading.
        activity.startActivity(Intent.createChooser(send, null))
    }
}

/** Opens the privacy policy page. */
fun openPrivacy(activity: Activity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))))
}
