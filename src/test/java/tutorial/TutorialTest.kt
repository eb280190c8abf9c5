/*
 * Walks GuideActivity's tutorial pages under Robolectric. For each page it checks the title and
 * description and how the next button looks for a given tutor_buton_type remote config value, and
 * it checks that the last click opens MainActivity and finishes. A subclass that gives no title
 * colour checks the fallback colour for the colorful button and the titles.
 */
package tutorial

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import data.RemoteConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.GuideActivity
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    /**
     * RemoteConfigManager.values is shared static state, so black is put back so the other tests
     * see a known value.
     */
    @After
    fun tearDown() {
        RemoteConfigManager.values["tutor_buton_type"] = "black"
    }

    /**
     * Robolectric records which resource a drawable was created from, and the drawables are
     * compared through that id.
     */
    private fun resId(drawable: Drawable?) = shadowOf(drawable).createdFromResId

    /** Walks the tutorial with the given button type, checking each page and its next button. */
    private fun walk(buttonType: String, lastBackground: Int, nextIcon: Int) {
        RemoteConfigManager.values["tutor_buton_type"] = buttonType
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.tutPager)!!
        val next = activity.findViewById<TextView>(R.id.btnNext)!!
        assertEquals(activity.tutorials.size, pager.adapter!!.count)

        activity.tutorials.forEachIndexed { index, item ->
            assertEquals(index, pager.currentItem)
            // ViewPager keeps neighbouring pages as children too, so the current page is found by
            // its title and not by child index.
            val page = (0 until pager.childCount).map { pager.getChildAt(it) as ViewGroup }
                .single { it.findViewById<TextView>(R.id.title)!!.text.toString() == activity.getString(item.titleRes) }
            assertEquals(activity.getString(item.descriptionRes), page.findViewById<TextView>(R.id.description)!!.text.toString())
            // Before the last page, the next button shows an icon in compound slot 2, the right
            // side, and no background. On the last page it has a background, no icon and the start
            // text.
            if (index < activity.tutorials.size - 1) {
                assertEquals(nextIcon, resId(next.compoundDrawables[2]))
                assertNull(next.background)
            } else {
                assertEquals(lastBackground, resId(next.background))
                assertNull(next.compoundDrawables[2])
                assertEquals(activity.getString(R.string.start), next.text.toString())
            }
            assertNull(shadowOf(activity).nextStartedActivity)
            next.performClick()
            // Idling lets the page change, or the start of the next activity, finish before the
            // next round checks it.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pagesShowTheirTextsAndNextWalksToTheMainScreenWithTheBlackButton() {
        walk("black", R.drawable.h_startapp_bg, R.drawable.peldaria_ic_dark_fill)
    }

    @Test
    fun anotherButtonTypeTakesTheDefaultDrawables() {
        // With plain the last background is the same as with black, and only the page icon changes
        // to h_circle.
        walk("plain", R.drawable.h_startapp_bg, R.drawable.h_circle)
    }

    /** A tutorial that gives no title colour. */
    class NoTitleColourTutorial : TutorialActivity() {
        /**
         * Builds a GuideActivity directly just to borrow its list of pages.
         */
        override val tutorials = GuideActivity().tutorials
    }

    @Test
    fun withNoTitleColourTheColorfulButtonAndTitlesTakeTheDefaultTitleColour() {
        // With colorful, the button text takes the title colour, which here has to be the default
        // h_tut_title_color.
        RemoteConfigManager.values["tutor_buton_type"] = "colorful"
        val activity = Robolectric.buildActivity(NoTitleColourTutorial::class.java).setup().get()
        val colour = activity.getColor(R.color.h_tut_title_color)
        assertEquals(colour, activity.findViewById<TextView>(R.id.btnNext)!!.currentTextColor)
        assertEquals(colour, activity.findViewById<TextView>(R.id.title)!!.currentTextColor)
    }
}
