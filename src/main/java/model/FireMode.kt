package model

import uk.co.peldaria.gunsounds.gunsimulator.R

/** The weapon fire modes, each with its label and its icon when not selected and selected. */
enum class FireMode(val labelRes: Int, val iconRes: Int, val selectedIconRes: Int) {
    /**
     * Entry names such as SINGLE_SHOT match the shut mode strings the settings store.
     */
    SINGLE_SHOT(R.string.mode_single, R.drawable.ic_mode_single, R.drawable.ic_mode_single_selected),
    BURST_MODE(R.string.mode_burst, R.drawable.ic_mode_burst, R.drawable.ic_mode_burst_selected),
    AUTO_MODE(R.string.mode_auto, R.drawable.ic_mode_auto, R.drawable.ic_mode_auto_selected),
    SHAKE_MODE(R.string.mode_shake, R.drawable.ic_mode_shake, R.drawable.ic_mode_shake_selected)
}
