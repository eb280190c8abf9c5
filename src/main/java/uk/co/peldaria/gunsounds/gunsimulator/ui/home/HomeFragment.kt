/*
 * Shows the home menu list and a settings button, and sends each choice to another screen through
 * the navigation controller. Tapping a menu item logs its name and asks MainActivity.checkStatus.
 * On success it navigates straight away, otherwise through runDeferred. The settings button always
 * goes through runDeferred. Every navigation is guarded by runIfDestination on homeFragment, so it
 * only runs while that destination is current.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.home

import adapter.HomeMenuAdapter
import analytics.EventLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.config.runIfDestination
import config.AppConfig
import databinding.FragmentHomeBinding
import enums.HomeMenuItem
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

class HomeFragment : Fragment(R.layout.fragment_home) {

    private lateinit var binding: FragmentHomeBinding

    /**
     * Builds the weapon-list action from the item's weaponType name, keeping the factory defaults
     * of showBanner false and showLargeNative true.
     */
    private fun navigateToMenuItem(homeMenuItem: HomeMenuItem) {
        runIfDestination(R.id.homeFragment) {
            val direction = HomeFragmentDirections.actionToWeaponList(homeMenuItem.weaponType.name)
            findNavController().navigate(direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)
        // The cast to MainActivity? is nullable, so a tap while the fragment has no activity is
        // still logged but leads to no navigation.
        binding.recyclerView.adapter = HomeMenuAdapter { homeMenuItem ->
            // Report the selected item by name
            EventLogger.get(AppConfig.app).log(homeMenuItem.name, null)
            (activity as MainActivity?)?.checkStatus { success ->
                if (success)
                    navigateToMenuItem(homeMenuItem)
                else (activity as MainActivity?)?.runDeferred {
                    navigateToMenuItem(homeMenuItem)
                }
            }
        }
        binding.settingsButton.setOnClickListener {
            (activity as MainActivity?)?.runDeferred {
                runIfDestination(R.id.homeFragment) {
                    findNavController().navigate(R.id.action_homeFragment_to_settingsFragment)
                }
            }
        }
    }

}
