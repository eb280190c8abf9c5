/*
 * Inflates a tutorial page with no parent and keeps its image, title and description views.
 */
package databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of item_tutorial. */
class ItemTutorialBinding private constructor(
    val root: ConstraintLayout,
    val image: ImageView,
    val title: TextView,
    val description: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemTutorialBinding {
            // The cast needs the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            val root = inflater.inflate(R.layout.item_tutorial, null, false) as ConstraintLayout
            return ItemTutorialBinding(root, root.findViewById(R.id.image)!!, root.findViewById(R.id.title)!!, root.findViewById(R.id.description)!!)
        }
    }
}
