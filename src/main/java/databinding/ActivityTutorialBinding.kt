/*
 * Looks up the tutorial screen's views once and keeps them as fields. bind takes an already
 * inflated view, and inflate builds the layout with no parent and then binds it. Each lookup is
 * forced with !!, so a layout missing any id throws a null-pointer exception here rather than
 * later.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of activity_tutorial. */
class ActivityTutorialBinding private constructor(
    val root: View,
    val bottomNative: View,
    val bottomBanner: View,
    val rootInside: View,
    val tutPager: ViewPager,
    val dotsIndicator: DotsIndicator,
    val btnNext: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityTutorialBinding(
            view,
            view.findViewById(R.id.bottomNative)!!,
            view.findViewById(R.id.bottomBanner)!!,
            view.findViewById(R.id.rootInside)!!,
            view.findViewById(R.id.tutPager)!!,
            view.findViewById(R.id.dotsIndicator)!!,
            view.findViewById(R.id.btnNext)!!
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_tutorial, null, false))
    }
}
