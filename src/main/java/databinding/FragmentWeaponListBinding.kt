/*
 * Finds the weapon list screen's title, list and back button by id within the given view and keeps
 * them, with the view, as fields; bind throws if any id is absent.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of fragment_weapon_list. */
class FragmentWeaponListBinding private constructor(
    val root: View,
    val textTitle: TextView,
    val recyclerView: RecyclerView,
    val backButton: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentWeaponListBinding(
            view,
            view.findViewById(R.id.textTitle)!!,
            view.findViewById(R.id.recyclerView)!!,
            view.findViewById(R.id.backButton)!!
        )
    }
}
