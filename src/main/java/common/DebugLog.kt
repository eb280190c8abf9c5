/*
 * Writes debug-level messages to the system log, under a fixed tag or a given one.
 */
package common

import android.util.Log

object DebugLog {
    fun print(message: String) {
        Log.d("DebugLog", message)
    }

    fun log(message: String, tag: String) {
        Log.d(tag, message)
    }
}
