/*
 * Builds the NavDirections for leaving the weapon list, either to the gun fire screen or to the
 * bomb fire screen. Each public factory wraps its inputs in a private data class that pairs a
 * fixed action id with a Bundle built on request. The gun route writes the same keys that
 * WeaponFireFragmentArgs.fromBundle reads.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.list

import android.os.Bundle
import androidx.navigation.NavDirections
import uk.co.peldaria.gunsounds.gunsimulator.R

/**
 * The private constructor leaves the class as a holder for the companion factories only.
 */
class WeaponListFragmentDirections private constructor() {

    companion object {
        /**
         * These defaults (showBanner true, showLargeNative false) are the reverse of those in
         * WeaponListFragmentArgs.
         */
        @JvmStatic
        fun actionWeaponListFragmentToGunFireFragment(
            weaponEnumName: String,
            weaponEnumType: String,
            showBanner: Boolean = true,
            showLargeNative: Boolean = false,
        ): NavDirections {
            return ActionWeaponListFragmentToGunFireFragment(
                weaponEnumName, weaponEnumType, showBanner, showLargeNative
            )
        }

        @JvmStatic
        fun actionWeaponListFragmentToBombFireFragment(
            weaponEnumName: String,
            showBanner: Boolean = true,
            showLargeNative: Boolean = false,
        ): NavDirections {
            return ActionWeaponListFragmentToBombFireFragment(weaponEnumName, showBanner, showLargeNative)
        }
    }

    /**
     * Carries no weaponEnumType, so its Bundle holds three keys instead of four.
     */
    private data class ActionWeaponListFragmentToBombFireFragment(
        val weaponEnumName: String,

        private val showBanner: Boolean = true,

        private val showLargeNative: Boolean = false,
    ) : NavDirections {

        override val actionId: Int = R.id.action_weaponListFragment_to_bombFireFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so edits to a returned Bundle
                // do not carry over to the next read.
                val result = Bundle()
                result.putString("weaponEnumName", weaponEnumName)
                result.putBoolean("showBanner", showBanner)
                result.putBoolean("showLargeNative", showLargeNative)
                return result
            }
    }

    private data class ActionWeaponListFragmentToGunFireFragment(
        val weaponEnumName: String,

        val weaponEnumType: String,

        private val showBanner: Boolean = true,

        private val showLargeNative: Boolean = false,
    ) : NavDirections {

        override val actionId: Int = R.id.action_weaponListFragment_to_gunFireFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("weaponEnumName", weaponEnumName)
                result.putString("weaponEnumType", weaponEnumType)
                result.putBoolean("showBanner", showBanner)
                result.putBoolean("showLargeNative", showLargeNative)
                return result
            }
    }
}
