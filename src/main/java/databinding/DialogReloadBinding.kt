/*
 * Keeps the reload dialog's root and its button, found by id; bind throws at once if the id is
 * missing.
 */
package databinding

import android.view.View
import android.widget.TextView
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of dialog_reload. */
class DialogReloadBinding private constructor(val root: View, val reloadButton: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = DialogReloadBinding(view, view.findViewById(R.id.reloadButton)!!)
    }
}
