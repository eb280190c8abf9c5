/*
 * Runs SplashActivity through its IntroActivity base under Robolectric. From the launcher it waits
 * for remote config, AdMost and consent to finish, then opens GuideActivity, which under
 * SplashActivity's rule means remote config has the tutorial on, and finishes. Back is logged and
 * ignored. A launch from the static notification reads the stored ad mode and passes it, with the
 * tapped button id, on to the next activity.
 */
package app.intro

import analytics.EventLogger
import android.content.Context
import android.os.Looper
import data.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.peldaria.gunsounds.gunsimulator.activity.GuideActivity
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity
import uk.co.peldaria.gunsounds.gunsimulator.activity.SplashActivity

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The logger's list is shared across tests, so it is cleared each time a test instance is
     * built.
     */
    private val events = EventLogger.get(null).events.apply { clear() }

    private fun launchIntent() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun setNotifAdMode(mode: String) {
        // commit writes synchronously, so the mode is stored before the activity reads it.
        app.getSharedPreferences(Prefs.NAME, Context.MODE_PRIVATE).edit().putString("static_notif_ad_test", mode).commit()
    }

    @Test
    fun theLauncherWaitsForItsThreeJobsThenOpensTheNextActivityAndFinishes() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, launchIntent()).create()
        val intro = controller.get()
        // After create alone nothing has started yet; the next activity comes only once the
        // lifecycle and the queued work go on.
        assertNull(shadowOf(intro).nextStartedActivity)
        controller.start().resume().visible()
        // Idling the main looper runs the queued work so the init events and the next activity are
        // in place before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val names = events.map { it.first }
        listOf("remote_config_init_completed", "admost_init_completed", "consent_init_completed").forEach {
            assertTrue(it, it in names)
        }
        assertEquals(GuideActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun backOnTheIntroIsLoggedAndIgnored() {
        val intro = Robolectric.buildActivity(SplashActivity::class.java, launchIntent()).create().get()
        intro.onBackPressedDispatcher.onBackPressed()
        assertEquals("intro_back_pressed", events.last().first)
        assertFalse(intro.isFinishing)
    }

    @Test
    fun aLaunchFromTheStaticNotificationFollowsItsAdMode() {
        // MainActivity comes next for this launch, so the open_menu mode does not ask for the
        // tutorial.
        setNotifAdMode("open_menu")
        val intent = launchIntent().putExtra("static_notif_btn_id", 7)
        val intro = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(IntroActivity.NotifAdMode.open_menu, next.getSerializableExtra("static_notif_ad_test"))
        assertEquals(7, next.getIntExtra("static_notif_btn_id", -1))
        assertTrue(intro.isFinishing)

        // Any unknown stored string falls back to with_openad. The mode is changed after the
        // activity exists, so getNotifAdMode must read the preference on each call.
        val modes = mapOf(
            "with_tutor" to IntroActivity.NotifAdMode.with_tutor,
            "without_tutor" to IntroActivity.NotifAdMode.without_tutor,
            "something_else" to IntroActivity.NotifAdMode.with_openad
        )
        modes.forEach { (stored, mode) ->
            setNotifAdMode(stored)
            assertEquals(mode, intro.getNotifAdMode())
        }
    }
}
