package p5

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import helper.ResourceHelper
import t5.DialogController
import uk.co.peldaria.gunsounds.gunsimulator.R

/**
 * The exit dialog: cancel closes it, exit finishes the activity. The large native ad container
 * stays empty, since no ad is shown here.
 */
abstract class BaseExitDialog : DialogFragment() {
    open class Factory(val owner: DialogController.Owner?)

    open class Builder<T : Builder<T>>(private val activity: FragmentActivity) {
        protected fun showFragment(fragment: BaseExitDialog) {
            // The dialog is found again under the tag "exit_dialog".
            fragment.show(activity.supportFragmentManager, "exit_dialog")
        }
    }

    abstract val nativeLargeContainer: LinearLayout
    abstract val adCloseText: TextView
    abstract val adExitText: TextView

    /** Styles the dialog with a dark colour: the cancel button takes it. */
    abstract fun exitRes(exitId: Int)

    /** Styles the dialog with a light colour: only the header takes it. */
    abstract fun valueRes(valueId: Int)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adCloseText.setOnClickListener { dismiss() }
        adExitText.setOnClickListener {
            dismiss()
            // activity is null once the dialog is detached, and then finish is skipped.
            activity?.finish()
        }
        val color = R.color.h_exit_color
        // A colour with luminance below 0.3 goes to exitRes, so the cancel button takes it; any
        // other colour goes to valueRes and styles only the header.
        if (ResourceHelper.isDarkColor(ContextCompat.getColor(requireContext(), color), 0.3)) exitRes(color) else valueRes(color)
    }
}
