package remotenotification

object RemoteNotification {
    /** Told when the user opens the app from a remote notification. */
    interface ClickListener {
        fun onClick()
    }
}
