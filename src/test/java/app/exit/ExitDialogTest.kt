/*
 * Drives MainActivity's back handling. Back from a screen below home only navigates to home, while
 * back on home shows the exit dialog under the tag exit_dialog. Its cancel button dismisses the
 * dialog, its exit button finishes the activity, and valueRes recolours the cancel text.
 */
package app.exit

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts on a freshly built home
     * screen.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the exit dialog if back showed one, else null. Idling first lets the fragment
     * transaction commit so the tag lookup can see it.
     */
    private fun back(): ExitDialogFragment? {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("exit_dialog") as ExitDialogFragment?
    }

    private fun click(dialog: ExitDialogFragment, id: Int) {
        dialog.requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun backOnHomeShowsTheDialogWhoseCancelClosesItAndExitLeaves() {
        // Opening the first home row moves off home, so the first back below should only navigate.
        activity.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        idle()
        assertNull(back())
        assertEquals(R.id.homeFragment, activity.findNavController(R.id.navHost).currentDestination?.id)

        click(back()!!, R.id.btnCancel)
        assertNull(activity.supportFragmentManager.findFragmentByTag("exit_dialog"))
        assertFalse(activity.isFinishing)

        click(back()!!, R.id.btnExit)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCancelTextIsWhiteOnADarkColourAndTheExitButtonColourOnALightOne() {
        val dialog = back()!!
        val cancel = dialog.requireView().findViewById<TextView>(R.id.btnCancel)!!
        assertEquals(ContextCompat.getColor(activity, R.color.white), cancel.currentTextColor)

        // Passing the exit colour switches the cancel text from white to the exit button colour.
        dialog.valueRes(R.color.h_exit_color)
        assertEquals(ContextCompat.getColor(activity, R.color.h_exit_button_color), cancel.currentTextColor)
    }
}
