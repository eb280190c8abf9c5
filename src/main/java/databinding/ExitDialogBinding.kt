/*
 * Finds the exit dialog's views by id and keeps them as fields. inflate passes parent and
 * attachToParent straight to the inflater, then binds the result. bind throws at once if any id is
 * missing.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of exit_dialog. */
class ExitDialogBinding private constructor(
    val root: View,
    val nativeLarge: LinearLayout,
    val btnCancel: TextView,
    val btnExit: TextView,
    val txtTitle: TextView,
    val imgTop: ImageView,
    val layoutIcon: View
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ExitDialogBinding(
            view,
            view.findViewById(R.id.nativeLarge)!!,
            view.findViewById(R.id.btnCancel)!!,
            view.findViewById(R.id.btnExit)!!,
            view.findViewById(R.id.txtTitle)!!,
            view.findViewById(R.id.imgTop)!!,
            view.findViewById(R.id.layoutIcon)!!
        )

        /**
         * When attachToParent is true the inflater returns the parent, not the layout's root, so
         * root is then the parent and the lookups search all of it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.exit_dialog, parent, attachToParent))
    }
}
