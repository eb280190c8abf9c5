package uk.co.peldaria.gunsounds.gunsimulator.ui.bomb

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for [BombFireFragment].
 *
 * Used to pass data between navigation destinations.
 *
 * @param weaponEnumName Name of the selected [WeaponEnum].
 * @param showBanner Whether to show a banner.
 */
data class BombFireFragmentArgs(
    val weaponEnumName: String,
    val showBanner: Boolean,
    val showLargeNative: Boolean
) : NavArgs {

    companion object {
        /**
         * Creates an instance of [BombFireFragmentArgs] from a [Bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BombFireFragmentArgs {
            // Lets the bundle resolve the app's classes when unparcelling its values.
            bundle.classLoader = BombFireFragmentArgs::class.java.classLoader

            // This argument is required: a missing key and a null value both throw
            // IllegalArgumentException.
            val enum = if (bundle.containsKey("weaponEnumName")) {
                bundle.getString("weaponEnumName")
                    ?: throw IllegalArgumentException("Argument \"weaponEnumName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"weaponEnumName\" is missing and does not have an android:defaultValue")
            }

            // Defaults to true when the key is absent.
            val showBanner = if (bundle.containsKey("showBanner")) {
                bundle.getBoolean("showBanner")
            } else {
                true
            }

            // Defaults to false when absent, unlike showBanner.
            val showLargeNative = if (bundle.containsKey("showLargeNative")) {
                bundle.getBoolean("showLargeNative")
            } else {
                false
            }

            return BombFireFragmentArgs(enum, showBanner, showLargeNative)
        }
    }
}
