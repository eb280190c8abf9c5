// Stand-in for the Admost ad mediation SDK: it is ready at once, has no ad to show and no
// notification items, and runs each caller's continuation straight away.
package admost

import android.app.Activity

object AdmostManager {
    /** Told when the user taps the SDK's static notification. */
    interface AdmostListener {
        fun onNotificationClick()
    }

    /** A button of the SDK's static notification. */
    class NotificationItem(val id: Int, val fallbackEvent: String?)

    private var listener: AdmostListener? = null

    fun init(activity: Activity) {}

    fun whenReady(callback: Runnable) {
        callback.run()
    }

    fun setListener(activity: Activity, listener: AdmostListener) {
        this.listener = listener
    }

    fun getItems(): List<NotificationItem> = emptyList()

    fun canShow(activity: Activity, placement: String): Boolean = false

    fun showAd(activity: Activity, onDone: () -> Unit) {
        onDone()
    }
}
