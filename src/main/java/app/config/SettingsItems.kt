/*
 * Builds the toggle entries from PrefSettings, pairing each current on/off value with two fixed
 * integer ids.
 */
package app.config

import java.util.ArrayList
import model.ToggleItem

object SettingsItems {
    /**
     * Positions in the returned list are fixed as torch, camera, sound, vibration, then a fifth
     * entry, and each call returns a new mutable list.
     */
    fun buildItems(prefSettings: PrefSettings): MutableList<ToggleItem> {
        val list: MutableList<ToggleItem> = ArrayList()
        list.add(
            ToggleItem(
                prefSettings.isTorchEnabled,
                2131231169,
                2131231170
            )
        )
        list.add(
            ToggleItem(
                prefSettings.isCameraEnabled,
                2131231163,
                2131231164
            )
        )
        list.add(
            ToggleItem(
                prefSettings.isSoundEnabled,
                2131231214,
                2131231215
            )
        )
        list.add(
            ToggleItem(
                prefSettings.isVibrationEnabled,
                2131231218,
                2131231219
            )
        )
        // This entry reads no preference and always starts as false.
        list.add(
            ToggleItem(
                false,
                2131231207,
                2131231208
            )
        )
        return list
    }
}
