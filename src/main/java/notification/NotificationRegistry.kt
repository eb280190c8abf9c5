package notification

import android.content.Context
import remotenotification.RemoteNotification

/** Holds the listener told about remote notification clicks. */
object NotificationRegistry {
    var listener: RemoteNotification.ClickListener? = null
        private set

    /**
     * Replaces any earlier listener; the context is not kept.
     */
    fun register(context: Context, listener: RemoteNotification.ClickListener) {
        this.listener = listener
    }
}
