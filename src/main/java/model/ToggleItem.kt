package model

/** A feature switch: checked or not, its on drawable ([id]) and its off drawable. */
data class ToggleItem(val isChecked: Boolean, val id: Int, val offId: Int)
