/*
 * Shows the weapons of one type, chosen by the weaponTypeName navigation argument, and opens the
 * matching fire screen on tap. onViewCreated sets the title from the type name and builds a
 * WeaponAdapter. It gives the adapter the unlocked set from prefSettings and the filtered
 * WeaponEnum values, then wires the back button to navigate up. A tap logs the weapon name and
 * then calls MainActivity.checkStatus. It navigates directly on success or through runDeferred
 * otherwise, so both paths end in navigateToWeapon.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.list

import analytics.EventLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.config.PrefSettings
import app.config.runIfDestination
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWeaponListBinding
import enums.WeaponType
import javax.inject.Inject
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity
import uk.co.peldaria.gunsounds.gunsimulator.model.WeaponEnum

@AndroidEntryPoint(Fragment::class)
class WeaponListFragment : Hilt_WeaponListFragment(R.layout.fragment_weapon_list) {

    private lateinit var binding: FragmentWeaponListBinding

    /**
     * Hilt injects this field when the fragment attaches, so it is set before onViewCreated reads
     * it.
     */
    @Inject
    lateinit var prefSettings: PrefSettings

    /**
     * A BOMB weapon goes to the bomb fire screen with only its name. Every other type goes to the
     * gun fire screen with both the weapon name and the type name. runIfDestination skips the
     * navigation unless weaponListFragment is current.
     */
    private fun navigateToWeapon(weaponEnum: WeaponEnum) {
        runIfDestination(R.id.weaponListFragment) {
            val direction = if (weaponEnum.type == WeaponType.BOMB) {
                WeaponListFragmentDirections.actionWeaponListFragmentToBombFireFragment(weaponEnum.name)
            } else WeaponListFragmentDirections.actionWeaponListFragmentToGunFireFragment(weaponEnum.name, weaponEnum.type.name)
            findNavController().navigate(direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWeaponListBinding.bind(view)
        // Any type name other than RIFLE or BOMB gets the gun title, the same as GUN.
        binding.textTitle.text = when (args.weaponTypeName) {
            "RIFLE" -> getString(R.string.select_your_rifle)
            "BOMB" -> getString(R.string.select_your_bomb)
            "GUN" -> getString(R.string.select_your_gun)
            else -> getString(R.string.select_your_gun)
        }
        prefSettings.unlockedWeaponList
        val weaponAdapter = WeaponAdapter { weaponEnum ->
            // Report the selected weapon by name
            EventLogger.get(AppConfig.app).log(weaponEnum.name, null)
            (activity as MainActivity?)?.checkStatus { success ->
                if (success)
                    navigateToWeapon(weaponEnum)
                else (activity as MainActivity?)?.runDeferred {
                    navigateToWeapon(weaponEnum)
                }
            }
        }
        binding.recyclerView.adapter = weaponAdapter
        weaponAdapter.setUnlockedWeapons(prefSettings.unlockedWeaponList)
        // The filter matches the enum type's name against the argument string. For example, "BOMB"
        // keeps only weapons whose type is named BOMB, and a name that matches no type gives an
        // empty list.
        weaponAdapter.submitWeapons(WeaponEnum.values().filter { it.type.name == args.weaponTypeName })
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * The arguments are read lazily from the fragment's arguments on first access, in
     * onViewCreated, so declaring the delegate after its use is fine.
     */
    private val args by navArgs<WeaponListFragmentArgs>()
}
