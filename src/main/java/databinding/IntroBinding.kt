/*
 * Finds the intro screen's background, icon, app name, loading text, progress bar and box image by
 * id and keeps them as fields. inflate builds the layout with no parent and binds it.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of intro. */
class IntroBinding private constructor(
    val root: View,
    val background: ImageView,
    val icon: ImageView,
    val textAppName: TextView,
    val loadingText: TextView,
    val progressBar: ProgressBar,
    val highBox: ImageView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = IntroBinding(
            view,
            view.findViewById(R.id.background)!!,
            view.findViewById(R.id.icon)!!,
            view.findViewById(R.id.textAppName)!!,
            view.findViewById(R.id.loadingText)!!,
            view.findViewById(R.id.progressBar)!!,
            view.findViewById(R.id.highBox)!!
        )

        /**
         * Without a parent, the root's own layout attributes are dropped until a container takes
         * the view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.intro, null, false))
    }
}
