// Stand-in for the preference-delegate library behind PrefSettings (not served here): properties
// delegated to real SharedPreferences.
package prefs

import android.content.Context
import android.content.SharedPreferences

open class PreferenceStore(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

/** One stored value under [key]; read only when the key is present. */
abstract class Pref<T : Any>(val key: String) {
    abstract fun read(preferences: SharedPreferences): T

    abstract fun write(editor: SharedPreferences.Editor, value: T)
}

fun booleanPref(key: String): Pref<Boolean> = object : Pref<Boolean>(key) {
    override fun read(preferences: SharedPreferences) = preferences.getBoolean(key, false)

    override fun write(editor: SharedPreferences.Editor, value: Boolean) {
        editor.putBoolean(key, value)
    }
}

fun stringPref(key: String): Pref<String> = object : Pref<String>(key) {
    override fun read(preferences: SharedPreferences) = preferences.getString(key, null)!!

    override fun write(editor: SharedPreferences.Editor, value: String) {
        editor.putString(key, value)
    }
}
