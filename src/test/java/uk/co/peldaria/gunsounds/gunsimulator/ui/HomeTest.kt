/*
 * For each HomeMenuItem, builds a fresh MainActivity and checks that the home list shows one row
 * per item in entries order. It then taps that item's row and checks that the weapon list opens
 * with the type's heading and exactly the WeaponEnum titles of that type, in enum order.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui

import android.os.Looper
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import enums.HomeMenuItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity
import uk.co.peldaria.gunsounds.gunsimulator.model.WeaponEnum

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Reads only the rows laid out as children, which covers every row while each list fits on the
     * screen.
     */
    private fun rowTitles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }

    @Test
    fun homeShowsARowPerItemAndATapOpensThatTypesWeaponList() {
        // Headings are keyed by the WeaponType name, so each item reaches its heading through its
        // weaponType.
        val titles = mapOf("GUN" to "Select your gun", "RIFLE" to "Select your rifle", "BOMB" to "Select your bomb")
        HomeMenuItem.entries.forEachIndexed { index, item ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val home = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            assertEquals(HomeMenuItem.entries.map { activity.getString(it.title) }, rowTitles(home))

            home.getChildAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(R.id.weaponListFragment, activity.findNavController(R.id.navHost).currentDestination?.id)
            assertEquals(titles[item.weaponType.name], activity.findViewById<TextView>(R.id.textTitle)!!.text)
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            assertEquals(WeaponEnum.entries.filter { it.type == item.weaponType }.map { it.title }, rowTitles(list))
        }
    }
}
