/*
 * Finds the home screen's list and settings button by id within the given view and keeps them,
 * with the view, as fields; bind throws if an id is missing.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of fragment_home. */
class FragmentHomeBinding private constructor(
    val root: View,
    val recyclerView: RecyclerView,
    val settingsButton: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentHomeBinding(
            view,
            view.findViewById(R.id.recyclerView)!!,
            view.findViewById(R.id.settingsButton)!!
        )
    }
}
