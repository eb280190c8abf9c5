package remoteconfig

object RemoteConfigFetcher {
    /** Told once the remote config is fetched; [isNext] says whether the app may go on. */
    interface RemoteConfigListener {
        fun onConfigResult(isNext: Boolean)
    }
}
