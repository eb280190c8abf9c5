/*
 * Typed app settings on top of PreferenceStore, where each property delegates to one preference
 * key and falls back to the given default.
 */
package app.config

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import gsonprefs.gsonPref
import java.util.HashSet
import prefdefaults.withDefault
import prefs.PreferenceStore
import prefs.booleanPref
import prefs.stringPref

class PrefSettings @Inject constructor(@ApplicationContext context: Context) : PreferenceStore(context) {
    /**
     * Shut mode is kept as a plain String, so any value can be stored here and "SINGLE_SHOT"
     * applies only as the default.
     */
    var selectedShutMode: String by stringPref("shut_mode_key").withDefault("SINGLE_SHOT")

    var isTorchEnabled: Boolean by booleanPref("flash_key").withDefault(true)

    var isVibrationEnabled: Boolean by booleanPref("vibration_key").withDefault(true)

    var isSoundEnabled: Boolean by booleanPref("sound_key").withDefault(true)

    var isCameraEnabled: Boolean by booleanPref("camera_key").withDefault(false)

    /**
     * The weapon set is stored through gsonPref, and WeaponListTypeToken supplies the
     * HashSet<String> type needed to read it back; the private setter keeps replacement inside
     * this class.
     */
    var unlockedWeaponList: HashSet<String> by gsonPref("unlockedWeaponList", WeaponListTypeToken().type)
        .withDefault(HashSet<String>())
        private set
}
