/*
 * Inflates the exit dialog layout through view binding and hands its native container and two
 * buttons to the base class through the overridden properties. It recolors the cancel button and
 * the header images from a color resource. exitRes uses the given color for both the button and
 * the header. valueRes keeps the button white and tints only the header. The binding exists only
 * between onCreateView and onDestroyView, so the Binding accessor and both color helpers work only
 * inside that window. onViewCreated replaces the three visible texts with styled versions of their
 * own layout strings.
 */
package app.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import databinding.ExitDialogBinding
import p5.BaseExitDialog
import uk.co.peldaria.gunsounds.gunsimulator.R.color as ColorRes
import uk.co.peldaria.gunsounds.gunsimulator.R.drawable as DrawableRes
import t5.DialogController
import helper.ResourceHelper

class ExitDialogFragment : BaseExitDialog() {
    class Factory(owner: DialogController.Owner?) : BaseExitDialog.Factory(owner)
    /**
     * Each call to show creates a new fragment instance, so no dialog state carries over from an
     * earlier one.
     */
    class Builder(activity: FragmentActivity) :
        BaseExitDialog.Builder<Builder>(activity) {
        fun show() {
            showFragment(ExitDialogFragment())
        }
    }

    /**
     * Holds the binding only while the view exists. onDestroyView clears it so the fragment does
     * not keep the old view hierarchy alive.
     */
    private var binding: ExitDialogBinding? = null
    /**
     * This non-null view of binding throws if read before onCreateView or after onDestroyView.
     */
    private val Binding
        get() = binding!!

    override val nativeLargeContainer: LinearLayout
        get() = Binding.nativeLarge

    override val adCloseText: TextView
        get() = Binding.btnCancel

    override val adExitText: TextView
        get() = Binding.btnExit

    private fun applyButtonColors(colorRes: Int) {
        // The color is resolved through requireContext, so this throws if the fragment is not
        // attached.
        val btnCancelBgColor = ContextCompat.getColor(requireContext(), colorRes)
        // White text on dark backgrounds, the default button color otherwise
        val textColorRes = if (ResourceHelper.isDarkColor(btnCancelBgColor, 0.3)) ColorRes.white else ColorRes.h_exit_button_color
        val btnCancelTextColor = ContextCompat.getColor(requireContext(), textColorRes)

        Binding.btnCancel.setBackgroundColor(btnCancelBgColor)
        Binding.btnCancel.setTextColor(btnCancelTextColor)
    }

    private fun applyHeaderTint(colorRes: Int) {
        val topDrawable = ResourceHelper.tintedDrawable(requireContext(), DrawableRes.h_exit_top, colorRes, mutate = false)
        val iconBackground = ResourceHelper.tintedDrawable(requireContext(), DrawableRes.h_exit_icon_bg, colorRes, mutate = false)

        Binding.imgTop.setImageDrawable(topDrawable)
        Binding.layoutIcon.background = iconBackground
    }

    override fun exitRes(exitId: Int) {
        applyButtonColors(exitId)
        applyHeaderTint(exitId)
    }

    override fun valueRes(valueId: Int) {
        // The white background still goes through the darkness check in applyButtonColors, which
        // picks the text color.
        applyButtonColors(ColorRes.white)
        applyHeaderTint(valueId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ExitDialogBinding.inflate(inflater, container, false)
        return Binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current texts are read first, so styledText receives whatever strings the layout
        // already set.
        val currentExitText = Binding.btnExit.text.toString()
        val currentCancelText = Binding.btnCancel.text.toString()
        val currentTitleText = Binding.txtTitle.text.toString()

        Binding.run {
            btnExit.text = ResourceHelper.styledText(context, currentExitText)
            btnCancel.text = ResourceHelper.styledText(context, currentCancelText)
            txtTitle.text = ResourceHelper.styledText(context, currentTitleText)
        }
    }
}
