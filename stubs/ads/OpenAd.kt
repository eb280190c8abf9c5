// Stand-in for the app-open ad service: no ad is ever loaded here.
package ads

import android.app.Activity
import android.content.Intent

class OpenAd private constructor() {
    /** Shows the ad, then opens [next]. */
    fun show(next: Intent, placement: String) {}

    companion object {
        fun load(activity: Activity): OpenAd? = null
    }
}
