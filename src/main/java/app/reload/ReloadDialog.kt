/*
 * Shows a reload dialog and reports its outcome to a listener given by the caller. Pressing the
 * button hands a block to MainActivity.setReloadAction; when that block runs, the listener gets
 * onConfirmed and the dialog closes.
 */
package app.reload

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import databinding.DialogReloadBinding
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

class ReloadDialog : DialogFragment(R.layout.dialog_reload) {
    private lateinit var binding: DialogReloadBinding
    /**
     * Held only in this instance and not saved in the bundle, so a dialog recreated by the
     * fragment manager has a null listener and skips its calls.
     */
    private var listener: ReloadListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogReloadBinding.bind(view)
        binding.reloadButton.setOnClickListener(::onReloadClick)
        // Dialog background drawable resource
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_reload)
    }

    /**
     * Does nothing while the fragment is detached, because activity is then null.
     */
    private fun onReloadClick(view: View) {
        (activity as MainActivity?)?.setReloadAction {
            listener?.onConfirmed()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Runs on every close, including a confirmed one, so a listener sees onDismissed after
     * onConfirmed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    private fun setListener(listener: ReloadListener?) {
        this.listener = listener
    }

    interface ReloadListener {
        fun onConfirmed()
        fun onDismissed()
    }

    companion object {
        fun show(activity: FragmentActivity, listener: ReloadListener?) {
            val dialog = ReloadDialog()
            dialog.setListener(listener)
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }
    }
}
