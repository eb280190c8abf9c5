package base

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import data.RemoteConfigManager
import helper.ResourceHelper
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

/**
 * Tutorial pages in a pager: the next button moves page by page, and on the last page it opens the
 * main screen. The ad containers stay hidden, since no ad is shown here.
 */
abstract class BaseTutorialActivity<B : Any> : AppCompatActivity() {

    enum class ButtonPosition { H }

    protected lateinit var binding: B

    /** The pages, in order. */
    abstract val tutorials: List<TutorialModel.TutorialItem>

    /** Text size of the descriptions in sp; null keeps the layout's. */
    open val descriptionTextSize: Float? = null

    protected val remoteConfig = RemoteConfigManager

    abstract fun createBinding(): B
    abstract fun getBottomNative(): View
    abstract fun getBottomBanner(): View
    abstract fun getRootView(): View
    abstract fun getHeaderView(): View?
    abstract fun createAdapter(context: Context, tutorials: List<TutorialModel.TutorialItem>): PagerAdapter
    abstract fun getTutorialPager(): ViewPager
    abstract fun getStyle(): ButtonPosition
    abstract fun getNextButton(): TextView

    /** Called when the pager shows the page at [position]. */
    abstract fun onPageChanged(position: Int)

    /** The drawable tinted with [colorRes], by default the title colour (Activity's titleColor, a colour resource here). */
    protected fun createDrawable(mutate: Boolean, drawableRes: Int, colorRes: Int = titleColor): Drawable? =
        ResourceHelper.tintedDrawable(this, drawableRes, colorRes, mutate)

    /** Turns the next button into the last page's start button. */
    protected fun applyLastPageDrawable(drawable: Drawable?) {
        getNextButton().background = drawable
        getNextButton().setText(R.string.start)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set before any getter that reads it.
        binding = createBinding()
        // The top of the inflated layout that holds the root view.
        setContentView(getRootView().rootView)
        // Both ad slots are hidden here, and nothing in this class shows them again.
        getBottomNative().isVisible = false
        getBottomBanner().isVisible = false

        val pager = getTutorialPager()
        pager.adapter = createAdapter(this, tutorials)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The label is reset first, so onPageChanged can replace it for the last page, for
                // example through applyLastPageDrawable.
                getNextButton().setText(R.string.next)
                onPageChanged(position)
            }
        })
        getNextButton().setOnClickListener {
            // With three pages, clicks on pages 0 and 1 advance, and on page 2 the main screen
            // opens. An empty list opens it at once.
            if (pager.currentItem < tutorials.size - 1) {
                pager.currentItem = pager.currentItem + 1
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                // finish() takes the tutorial off the back stack, so back does not return to it.
                finish()
            }
        }
    }
}
