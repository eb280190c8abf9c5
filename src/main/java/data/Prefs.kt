/*
 * Reads string settings from one private shared-preferences file, which each get call wraps anew.
 */
package data

import android.content.Context
import android.content.SharedPreferences

/** The app's plain key-value settings. */
class Prefs private constructor(private val preferences: SharedPreferences) {
    /**
     * Null when the key holds no value.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    companion object {
        const val NAME = "prefs"

        fun get(context: Context) = Prefs(context.getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }
}
