/*
 * Keeps a fire-mode row's view with its title and icon, found by id. inflate passes parent and
 * attachToParent to the inflater before binding. bind throws at once if either id is missing.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of weapon_mode_item. */
class WeaponModeItemBinding private constructor(val root: View, val title: TextView, val icon: ImageView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = WeaponModeItemBinding(view, view.findViewById(R.id.title)!!, view.findViewById(R.id.icon)!!)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.weapon_mode_item, parent, attachToParent))
    }
}
