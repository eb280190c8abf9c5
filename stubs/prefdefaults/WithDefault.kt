// Stand-in for the preference-delegate library's defaults (not served here): a property that reads
// its preference, or the default while nothing is stored.
package prefdefaults

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import prefs.Pref
import prefs.PreferenceStore

fun <T : Any> Pref<in T>.withDefault(default: T): ReadWriteProperty<PreferenceStore, T> =
    object : ReadWriteProperty<PreferenceStore, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: PreferenceStore, property: KProperty<*>): T =
            if (thisRef.preferences.contains(key)) read(thisRef.preferences) as T else default

        override fun setValue(thisRef: PreferenceStore, property: KProperty<*>, value: T) {
            val editor = thisRef.preferences.edit()
            write(editor, value)
            editor.apply()
        }
    }
