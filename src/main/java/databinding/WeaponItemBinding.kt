/*
 * Keeps a weapon cell's view and its image. inflate passes parent and attachToParent to the
 * inflater, and bind throws if the image id is missing.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of weapon_item. */
class WeaponItemBinding private constructor(val root: View, val image: ImageView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = WeaponItemBinding(view, view.findViewById(R.id.image)!!)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.weapon_item, parent, attachToParent))
    }
}
