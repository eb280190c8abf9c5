/*
 * Finds a weapon row's title, gradient, lock image, unlock text and weapon image by id and keeps
 * them as fields. inflate hands parent and attachToParent to the inflater and binds the result.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of item_weapon. */
class ItemWeaponBinding private constructor(
    val root: View,
    val title: TextView,
    val leftGradient: ImageView,
    val imageLock: ImageView,
    val textUnlock: TextView,
    val weaponImage: ImageView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ItemWeaponBinding(
            view,
            view.findViewById(R.id.title)!!,
            view.findViewById(R.id.leftGradient)!!,
            view.findViewById(R.id.imageLock)!!,
            view.findViewById(R.id.textUnlock)!!,
            view.findViewById(R.id.weaponImage)!!
        )

        /**
         * With attachToParent true the inflater returns the parent, so root is then the parent and
         * the lookups search all of it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.item_weapon, parent, attachToParent))
    }
}
