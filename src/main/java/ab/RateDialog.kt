/*
 * Shows a rating dialog. Each show call builds a fresh five-star bar that moves one star per step
 * and starts at the stored value. Its positive button sends a view intent for a market details URI
 * ending in the app's package name.
 */
package ab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import uk.co.peldaria.gunsounds.gunsimulator.R

/** Asks for a rating; its rate button opens the app's store page. */
class RateDialog {
    /**
     * Stays 0 until setStars runs, so a dialog shown before that starts with no stars.
     */
    private var stars = 0f

    fun setStars(stars: Float) {
        this.stars = stars
    }

    fun show(activity: Activity, cancelable: Boolean) {
        val ratingBar = RatingBar(activity).apply {
            numStars = 5
            stepSize = 1f
            rating = stars
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_title)
            .setView(ratingBar)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.rate) { _, _ ->
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                )
            }
            .show()
    }
}
