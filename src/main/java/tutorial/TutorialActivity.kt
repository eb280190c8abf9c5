/*
 * Runs the tutorial screen on ActivityTutorialBinding. It gives the base tutorial activity its
 * pager, ad slots, root view and a TutorialPagerAdapter, and styles the next button for each page.
 * onCreate first replaces a zero titleColor with a default resource, then lets the base class set
 * up, then attaches the dots indicator to the pager and colors it. The button's look comes from
 * the remote config value tutor_buton_type and is reapplied through onPageChanged on every page
 * change, with the last page styled apart from the rest.
 */
package tutorial

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import base.BaseTutorialActivity
import base.BaseTutorialActivity.ButtonPosition
import base.TutorialModel.TutorialItem
import databinding.ActivityTutorialBinding
import uk.co.peldaria.gunsounds.gunsimulator.R.color as ColorRes
import uk.co.peldaria.gunsounds.gunsimulator.R.drawable as DrawableRes
import common.LifecycleCheck

/**
 * Stays abstract, so the activity that is launched is a concrete subclass.
 */
abstract class TutorialActivity : BaseTutorialActivity<ActivityTutorialBinding>() {

    override fun createBinding() = ActivityTutorialBinding.inflate(layoutInflater)

    override fun getBottomNative() = binding.bottomNative

    override fun getBottomBanner() = binding.bottomBanner

    override fun getRootView(): View = binding.rootInside

    override fun getHeaderView(): View? = null

    /**
     * Hands each page titleColor and descriptionTextSize, and the adapter resolves titleColor as a
     * color resource id.
     */
    override fun createAdapter(context: Context, tutorials: List<TutorialItem>)
            = TutorialPagerAdapter(context, tutorials, titleColor, descriptionTextSize)

    override fun getTutorialPager(): ViewPager = binding.tutPager

    override fun getStyle() = ButtonPosition.H

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero means no title color was given, so the pages, the button and the dots take the
        // default title color.
        if (titleColor == 0) titleColor = ColorRes.h_tut_title_color
        super.onCreate(savedInstanceState)
        // binding and the pager are only touched after super.onCreate returns.
        binding.dotsIndicator.attachTo(binding.tutPager)

        // titleColor is a color resource id that is resolved to a color here. The same id later
        // colors the page titles and the text of the colorful button styles.
        binding.dotsIndicator.selectedDotColor =
            ContextCompat.getColor(
                this,
                titleColor
            )
        // Gives the button the first page's look at creation, and later pages are restyled through
        // onPageChanged.
        styleNextButton(0)
    }

    override fun getNextButton(): TextView = binding.btnNext

    override fun onPageChanged(position: Int) {
        styleNextButton(position)
    }

    /**
     * Picks the button style from the remote config type. The last page is position tutorials.size
     * - 1, so with 4 tutorials it is position 3. That page gets an h_startapp_bg background, and
     * every other page gets a right-hand compound drawable instead.
     */
    private fun styleNextButton(position: Int) {
        // Returns early when LifecycleCheck rejects the activity, so no views or resources are
        // touched.
        if (!LifecycleCheck.isValid(this)) {
            return
        }
        // An empty config value falls back to the black style.
        var type = remoteConfig.getString("tutor_buton_type")
        if (type.isEmpty()) {
            type = "black"
        }
        // Clears what the other page state left behind, because the same button is restyled on
        // every page change. Moving onto the last page drops the compound drawables, and moving
        // back drops the background.
        if (position == tutorials.size - 1) {
            binding.btnNext.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
        } else {
            binding.btnNext.background = null
        }
        when (type) {
            "black" -> {
                if (position == tutorials.size - 1) {
                    // Black and gray pass a tint color to createDrawable, while the colorful
                    // styles use its two-argument form.
                    val drawable = createDrawable(
                        false, DrawableRes.h_startapp_bg,
                        android.R.color.black
                    )
                    applyLastPageDrawable(drawable)
                    binding.btnNext.background = drawable
                } else {
                    binding.btnNext.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        DrawableRes.peldaria_ic_dark_fill,
                        0
                    )
                }
                // Black uses the platform black text color on every page.
                binding.btnNext.setTextColor(
                    ContextCompat.getColor(
                        this,
                        android.R.color.black
                    )
                )
            }

            "gray" -> {
                if (position == tutorials.size - 1) {
                    val drawable = createDrawable(
                        false,
                        DrawableRes.h_startapp_bg,
                        ColorRes.h_next_button_gray
                    )
                    applyLastPageDrawable(drawable)
                    binding.btnNext.background = drawable
                } else {
                    binding.btnNext.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        DrawableRes.peldaria_ic_dark_gray_border,
                        0
                    )
                }

                // The text takes the same gray resource that tints the last-page background.
                binding.btnNext.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ColorRes.h_next_button_gray
                    )
                )
            }

            "colorful" -> {
                if (position == tutorials.size - 1) {
                    val drawable = createDrawable(false, DrawableRes.h_startapp_bg)
                    applyLastPageDrawable(drawable)
                    binding.btnNext.background = drawable
                } else {
                    // Colorful passes true to createDrawable for the circle, whereas
                    // colorful_border below passes false.
                    binding.btnNext.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, createDrawable(
                            true, DrawableRes.h_circle
                        ), null
                    )
                }
                // The text color comes from titleColor used as a color resource id.
                binding.btnNext.setTextColor(
                    ContextCompat.getColor(
                        this,
                        titleColor
                    )
                )
            }

            "colorful_border" -> {
                if (position == tutorials.size - 1) {
                    val drawable =
                        createDrawable(false, DrawableRes.h_startapp_bg)
                    applyLastPageDrawable(drawable)
                    binding.btnNext.background = drawable
                } else {
                    val drawable = createDrawable(false, DrawableRes.h_circle)
                    binding.btnNext.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null
                    )
                }
                binding.btnNext.setTextColor(
                    ContextCompat.getColor(
                        this,
                        titleColor
                    )
                )
            }

            else -> if (position == tutorials.size - 1) {
                // Any other type uses the untinted drawables and sets no text color, so the button
                // keeps its previous color. ContextCompat.getDrawable returns a nullable Drawable,
                // which is applied as it is.
                val drawable = ContextCompat.getDrawable(
                    this,
                    DrawableRes.h_startapp_bg
                )
                binding.btnNext.background = drawable
                applyLastPageDrawable(drawable)
            } else {
                val drawable = ContextCompat.getDrawable(
                    this,
                    DrawableRes.h_circle
                )
                binding.btnNext.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
            }
        }
    }
}
