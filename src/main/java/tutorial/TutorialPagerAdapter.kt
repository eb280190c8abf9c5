/*
 * Builds one tutorial page per ViewPager position from its TutorialItem. Image, title and
 * description are filled only when their resource ids are nonzero. The title gets titleColor, and
 * the description gets an optional size in sp and a fixed color. Each built view is added to the
 * container and returned as the page key, which isViewFromObject matches by identity and
 * destroyItem removes.
 */
package tutorial

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import base.BasePagerAdapter
import base.TutorialModel.TutorialItem
import com.bumptech.glide.Glide
import databinding.ItemTutorialBinding
import uk.co.peldaria.gunsounds.gunsimulator.R.color as ColorRes

class TutorialPagerAdapter(
    private val context: Context,
    private val tutorials: List<TutorialItem>,
    private val titleColor: Int?,
    private val descriptionTextSize: Float?
) : BasePagerAdapter(context, tutorials) {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // Inflated without a parent, so the view joins the container only through the addView call
        // below.
        val binding = ItemTutorialBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        val ri = tutorials[position].imageRes
        if (ri != 0) {
            Glide.with(context).load(ri).into(binding.image)
        }
        binding.title.isSelected = true
        if (tutorials[position].titleRes != 0) {
            val titleStr = context.getString(tutorials[position].titleRes)
            val spannable = createSpannable(titleStr)
            binding.title.text = spannable
        }
        if (tutorials[position].descriptionRes != 0) {
            binding.description.text = context.getString(tutorials[position].descriptionRes)
        }
        // titleColor must be non-null here, and a null value throws at this line even when the
        // title text was left unset.
        binding.title.setTextColor(ContextCompat.getColor(context, titleColor!!))

        descriptionTextSize?.let {
            binding.description.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }

        binding.description.setTextColor(
            ContextCompat.getColor(
                context,
                ColorRes.h_tut_title_desc_color
            )
        )
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Expects the page root to be a ConstraintLayout, and any other root type fails this cast.
        container.removeView(obj as ConstraintLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
