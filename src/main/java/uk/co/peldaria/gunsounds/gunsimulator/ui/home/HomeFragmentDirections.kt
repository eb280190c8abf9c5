/*
 * Builds the navigation action from home to the weapon list, packing a weapon type name and two
 * display flags into a Bundle under fixed keys. The private constructor leaves the companion
 * factory as the only way to get one.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import uk.co.peldaria.gunsounds.gunsimulator.R

class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same three values compare equal.
     */
    private data class ActionHomeFragmentToWeaponListFragment(
        private val weaponTypeName: String,
        private val showBanner: Boolean,
        private val showLargeNative: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_weaponListFragment

        /**
         * A new Bundle is built on each read, and its keys are the argument names the destination
         * reads, such as weaponTypeName.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("weaponTypeName", this.weaponTypeName)
                result.putBoolean("showBanner", this.showBanner)
                result.putBoolean("showLargeNative", this.showLargeNative)
                return result
            }
    }

    companion object {
        fun actionToWeaponList(
            weaponTypeName: String,
            showBanner: Boolean = false,
            showLargeNative: Boolean = true
        ): NavDirections =
            ActionHomeFragmentToWeaponListFragment(weaponTypeName, showBanner, showLargeNative)
    }
}
