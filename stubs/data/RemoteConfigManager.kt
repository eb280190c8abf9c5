// Stand-in for the remote config service: it answers at once with the app's RemoteDefaults, and
// gives those values to whoever reads remote config.
package data

import android.app.Activity
import app.config.RemoteDefaults
import remoteconfig.RemoteConfigFetcher

object RemoteConfigManager {
    /** The remote values; the service's answer is the defaults. */
    val values: MutableMap<String, Any> = RemoteDefaults.getDefaults().toMutableMap()

    fun fetch(activity: Activity, listener: RemoteConfigFetcher.RemoteConfigListener) {
        listener.onConfigResult(true)
    }

    fun getString(key: String): String = values[key]?.toString() ?: ""

    fun getBoolean(key: String): Boolean = values[key] == true
}
