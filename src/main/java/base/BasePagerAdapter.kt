package base

import android.content.Context
import androidx.viewpager.widget.PagerAdapter
import helper.ResourceHelper

/** A page per tutorial item. */
abstract class BasePagerAdapter(
    private val context: Context,
    private val tutorials: List<TutorialModel.TutorialItem>
) : PagerAdapter() {
    /**
     * One page per item, so an empty list yields a pager with no pages.
     */
    override fun getCount(): Int = tutorials.size

    /** A page title in the app's text style. */
    protected fun createSpannable(text: String): CharSequence = ResourceHelper.styledText(context, text)
}
