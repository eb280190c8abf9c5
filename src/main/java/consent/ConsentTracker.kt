/*
 * Keeps one personalization consent value as a string in a private shared-preferences file,
 * exposed through a process-wide instance in the companion object. Reads go through prefs and
 * writes through editor; both open the same file name in private mode, so written values are
 * visible to reads.
 */
package consent

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * Stores the user's personalization consent choice in shared preferences.
 */
@SuppressLint("CommitPrefEdits")
class ConsentTracker(context: Context) {
    private var appContext = context.applicationContext
    private val prefsName = "byelab_consent_tracker"
    private val personalizationKey = "byelab_personalization"

    private val editor: SharedPreferences.Editor =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
    private val prefs: SharedPreferences =
        appContext.applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)


    fun getPersonalization(): String? {
        // Returns "" when nothing has been stored yet, the same value a null choice writes.
        return prefs.getString(personalizationKey, "")
    }

    fun setPersonalization(allowed: Boolean?) {
        // Stores "true" or "false", or "" for null; apply() writes asynchronously on the single
        // editor kept for this instance.
        editor.putString(personalizationKey,allowed?.toString()?:"").apply()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: ConsentTracker? = null


        fun getInstance(): ConsentTracker? {
            return instance;
        }

        /**
         * Builds a tracker only while none is held, so later contexts are ignored until
         * setInstance replaces or clears it.
         */
        fun getOrCreate(context: Context): ConsentTracker? {
            if (getInstance() == null) {
               setInstance(ConsentTracker(context))
            }
            return getInstance()
        }

        fun setInstance(tracker: ConsentTracker?) {
            instance = tracker
        }
    }
}
