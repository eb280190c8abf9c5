// Stand-in for the preference-delegate library's Gson preferences (not served here): a value
// stored as its Gson JSON.
package gsonprefs

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import prefs.Pref

private val gson = Gson()

fun gsonPref(key: String, type: Type): Pref<Any> = object : Pref<Any>(key) {
    override fun read(preferences: SharedPreferences): Any = gson.fromJson(preferences.getString(key, null), type)

    override fun write(editor: SharedPreferences.Editor, value: Any) {
        editor.putString(key, gson.toJson(value, type))
    }
}
