/*
 * Reads the gun fire screen's arguments from a Bundle: two required non-null strings and two
 * optional flags. The required keys are checked in order, so a Bundle missing both reports
 * weaponEnumName first. A key that is present but holds null fails with its own message, separate
 * from the message for an absent key.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.weapon

import android.os.Bundle
import androidx.navigation.NavArgs

data class WeaponFireFragmentArgs(
    val weaponEnumName: String,
    val weaponEnumType: String,
    val showBanner: Boolean = true,
    val showLargeNative: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeaponFireFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel with this app's classes
            // before any get call.
            bundle.classLoader = WeaponFireFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("weaponEnumName")) {
                throw IllegalArgumentException("Required argument \"weaponEnumName\" is missing and does not have an android:defaultValue")
            }
            val weaponEnumName =
                bundle.getString("weaponEnumName")
                    ?: throw IllegalArgumentException("Argument \"weaponEnumName\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("weaponEnumType")) {
                throw IllegalArgumentException("Required argument \"weaponEnumType\" is missing and does not have an android:defaultValue")
            }
            val weaponEnumType =
                bundle.getString("weaponEnumType")
                    ?: throw IllegalArgumentException("Argument \"weaponEnumType\" is marked as non-null but was passed a null value.")
            // Missing flags default to showBanner true and showLargeNative false, which match the
            // constructor defaults and the values WeaponListFragmentDirections passes when they
            // are left out.
            var showBanner = true
            if (bundle.containsKey("showBanner")) {
                showBanner = bundle.getBoolean("showBanner")
            }
            val showLargeNative = if (bundle.containsKey("showLargeNative")) {
                bundle.getBoolean("showLargeNative")
            } else {
                false
            }
            return WeaponFireFragmentArgs(
                weaponEnumName, weaponEnumType, showBanner, showLargeNative
            )
        }
    }
}
