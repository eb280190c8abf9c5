/*
 * Checks the settings screen of MainActivity. The settings button opens it and its back button
 * returns home, and the consent block shows only when AdManager.consentRequired is set. The
 * tracking switch mirrors and stores the ConsentTracker choice. Rate shows a star dialog whose
 * positive button opens the store page, and share and privacy start their intents.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.settings

import ads.AdManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.findNavController
import consent.ConsentTracker
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set by openSettings, which each test calls before touching any view.
     */
    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> view(id: Int) = activity.findViewById<T>(id)!!

    /**
     * Each call builds a new MainActivity, so a second call in a test shows settings built again
     * from the stored state.
     */
    private fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view<View>(R.id.settingsButton).performClick()
        idle()
    }

    /**
     * Searches the dialog's view tree depth first and returns the first RatingBar, finding it by
     * type and not by id.
     */
    private fun ratingBar(view: View): RatingBar? = view as? RatingBar
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { ratingBar(group.getChildAt(it)) } }

    @Before
    fun setUp() {
        // The tracker is a static singleton and Robolectric gives each test a new application.
        ConsentTracker.setInstance(null)
    }

    /**
     * consentRequired is a static flag that one test sets, so it is cleared afterwards to keep it
     * from leaking into other tests.
     */
    @After
    fun tearDown() {
        AdManager.consentRequired = false
    }

    @Test
    fun theSettingsButtonOpensSettingsAndBackReturnsHome() {
        openSettings()
        val nav = activity.findNavController(R.id.navHost)
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        assertFalse(view<View>(R.id.layoutConsent).isShown)
        view<View>(R.id.backButton).performClick()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        // Set before a fresh settings screen is built, which then shows the consent block.
        AdManager.consentRequired = true
        openSettings()
        assertTrue(view<View>(R.id.layoutConsent).isShown)
    }

    @Test
    fun theTrackingSwitchShowsTheStoredChoiceAndStoresAChange() {
        openSettings()
        // After setUp nothing is stored, and the switch starts checked.
        assertTrue(view<SwitchCompat>(R.id.trackingSwitch).isChecked)
        view<SwitchCompat>(R.id.trackingSwitch).performClick()
        // The click toggles the switch and stores the choice at once, so a new tracker reads the
        // text "false".
        assertEquals("false", ConsentTracker(activity).getPersonalization())

        openSettings()
        assertFalse(view<SwitchCompat>(R.id.trackingSwitch).isChecked)
    }

    @Test
    fun rateShowsTheStarsAndShareAndPrivacyStartTheirIntents() {
        openSettings()
        view<View>(R.id.rateButton).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val stars = ratingBar(dialog.window!!.decorView)!!
        // The dialog's stars start at a rating of 1.
        assertEquals(1f, stars.rating)
        // The positive button starts a view intent for the market: URI of this package.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)

        // No idle is needed here: the chooser is recorded as soon as it is started.
        view<View>(R.id.shareButton).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a send intent whose text is the app name.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT))

        view<View>(R.id.privacyButton).performClick()
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        // The privacy button opens the policy URL from the string resources.
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.dataString)
    }
}
