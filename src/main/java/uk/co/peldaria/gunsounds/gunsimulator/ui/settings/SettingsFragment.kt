/*
 * Connects the settings screen's controls to consent, tracking, rating, sharing, privacy and back
 * navigation once its view exists. The binding is created in onViewCreated. Every listener is set
 * inside a let on the host activity, so if the fragment has no activity at that point, none of the
 * controls get handlers.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ab.RateDialog
import cc.ShareHelper
import cc.openPrivacy
import ads.AdManager
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity
import databinding.FragmentSettingsBinding
import w5.ConsentHelper

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    private lateinit var binding: FragmentSettingsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSettingsBinding.bind(view)

        activity?.let { activity ->
            AdManager.checkConsentRequired(activity) { isConsentRequired ->
                binding.layoutConsent.isVisible = isConsentRequired
            }

            // The cast requires the host to be MainActivity; any other host throws
            // ClassCastException when this row is tapped.
            binding.layoutConsent.setOnClickListener {
                AdManager.showConsentForm(activity as MainActivity, true)
            }

            // The switch is seeded from the stored value before its listener is attached, so
            // setting it here does not write tracking back.
            binding.trackingSwitch.isChecked = ConsentHelper.isTracking(activity)
            binding.trackingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                ConsentHelper.setTracking(activity, isChecked)
            }

            binding.rateButton.setOnClickListener {
                val rateDialog = RateDialog()
                // The dialog starts with a one-star rating when it is shown.
                rateDialog.setStars(1f)
                rateDialog.show(activity, true)
            }

            binding.shareButton.setOnClickListener {
                ShareHelper.share(activity, getString(R.string.app_name))
            }

            binding.backButton.setOnClickListener {
                findNavController().navigateUp()
            }

            binding.privacyButton.setOnClickListener {
                openPrivacy(activity)
            }
        }
    }
}
