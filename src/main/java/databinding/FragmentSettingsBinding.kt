/*
 * Finds the settings screen's consent layout, tracking switch and four buttons by id within the
 * given view and keeps them as fields. Every lookup is forced with !!, so bind throws a
 * null-pointer exception if the layout lacks any of them.
 */
package databinding

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import uk.co.peldaria.gunsounds.gunsimulator.R

/** View binding of fragment_settings. */
class FragmentSettingsBinding private constructor(
    val root: View,
    val layoutConsent: View,
    val trackingSwitch: SwitchCompat,
    val rateButton: View,
    val shareButton: View,
    val backButton: View,
    val privacyButton: View
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentSettingsBinding(
            view,
            view.findViewById(R.id.layoutConsent)!!,
            view.findViewById(R.id.trackingSwitch)!!,
            view.findViewById(R.id.rateButton)!!,
            view.findViewById(R.id.shareButton)!!,
            view.findViewById(R.id.backButton)!!,
            view.findViewById(R.id.privacyButton)!!
        )
    }
}
