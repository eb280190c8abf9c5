/*
 * Checks PrefSettings on a fresh application. Each value starts at its default, and what one
 * instance writes is read back by a second instance on the same context, so the values live in the
 * shared preferences and not in the object.
 */
package app.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachValueHasItsDefaultAndKeepsWhatIsStored() {
        val prefs = PrefSettings(context)
        assertEquals("SINGLE_SHOT", prefs.selectedShutMode)
        assertTrue(prefs.isTorchEnabled && prefs.isVibrationEnabled && prefs.isSoundEnabled)
        assertFalse(prefs.isCameraEnabled)
        assertEquals(HashSet<String>(), prefs.unlockedWeaponList)

        prefs.selectedShutMode = "AUTO_MODE"
        prefs.isTorchEnabled = false
        prefs.isVibrationEnabled = false
        prefs.isSoundEnabled = false
        prefs.isCameraEnabled = true
        // The unlocked list is written directly as the text ["AK_47"], which checks how the getter
        // parses that stored string into a set.
        prefs.preferences.edit().putString("unlockedWeaponList", "[\"AK_47\"]").apply()

        val again = PrefSettings(context)
        assertEquals("AUTO_MODE", again.selectedShutMode)
        assertFalse(again.isTorchEnabled || again.isVibrationEnabled || again.isSoundEnabled)
        assertTrue(again.isCameraEnabled)
        assertEquals(hashSetOf("AK_47"), again.unlockedWeaponList)
    }
}
