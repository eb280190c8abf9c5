/*
 * Checks that FragmentListAdapter gives a ViewPager2 one page for each fragment in its list, in
 * list order.
 */
package app.pager

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class FragmentListAdapterTest {
    @Test
    fun aPagerShowsTheListsFragmentsInOrder() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = listOf(Fragment(), Fragment(), Fragment())
        val pager = ViewPager2(activity)
        activity.setContentView(pager)
        pager.adapter = FragmentListAdapter(activity, pages)
        assertEquals(3, pager.adapter!!.itemCount)

        // A jump straight to index 2 without smooth scrolling, followed by idling, leaves only
        // that page's fragment resumed.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pages[2].isResumed)
        assertTrue(!pages[0].isResumed && !pages[1].isResumed)
    }
}
