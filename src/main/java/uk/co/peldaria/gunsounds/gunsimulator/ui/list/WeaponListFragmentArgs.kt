/*
 * Reads the weapon list screen's navigation arguments back out of a Bundle. fromBundle checks the
 * required weaponTypeName before the optional flags, so a missing or null name fails fast with
 * IllegalArgumentException.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class WeaponListFragmentArgs(
    val weaponTypeName: String,
    val showBanner: Boolean = false,
    val showLargeNative: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeaponListFragmentArgs {
            // Set the class loader before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = WeaponListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("weaponTypeName")) {
                throw IllegalArgumentException("Required argument \"weaponTypeName\" is missing and does not have an android:defaultValue")
            }
            val weaponTypeName =
                bundle.getString("weaponTypeName")
                    ?: throw IllegalArgumentException("Argument \"weaponTypeName\" is marked as non-null but was passed a null value.")
            var showBanner = false
            if (bundle.containsKey("showBanner")) {
                showBanner = bundle.getBoolean("showBanner")
            }
            // Absent flags fall back to the constructor defaults: showBanner false,
            // showLargeNative true.
            val showLargeNative = if (bundle.containsKey("showLargeNative")) {
                bundle.getBoolean("showLargeNative")
            } else {
                true
            }
            return WeaponListFragmentArgs(
                weaponTypeName, showBanner, showLargeNative
            )
        }
    }
}
