/*
 * Lists every fire mode as a tappable row with a label and an icon, and highlights the mode held
 * as selected. The starting selection is looked up by name from prefSettings once, at
 * construction. After that only setSelectedMode changes it. Taps are only reported through
 * modeClicked, so the owner must call setSelectedMode to move the highlight.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.weapon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.config.PrefSettings
import databinding.WeaponModeItemBinding
import model.FireMode as ShutMode

class WeaponModeAdapter(
    private val prefSettings: PrefSettings,
    private val modeClicked: (ShutMode) -> Unit,
) : RecyclerView.Adapter<WeaponModeAdapter.ModeViewHolder>() {

    private val modes = ShutMode.values().toList()
    /**
     * Null when the stored name matches no mode; in that case every row shows its plain icon.
     */
    private var selectedMode =
        ShutMode.values().find { it.name == prefSettings.selectedShutMode }

    override fun onBindViewHolder(holder: ModeViewHolder, position: Int) {
        val mode = modes[holder.adapterPosition]
        val isSelected = mode == selectedMode
        holder.binding.apply {
            title.text =
                root.context.getString(mode.labelRes)
            icon.setImageResource(
                if (isSelected) {
                    mode.selectedIconRes
                } else {
                    mode.iconRes
                }
            )
            root.setOnClickListener { modeClicked.invoke(mode) }
        }
    }

    override fun getItemCount(): Int = modes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeViewHolder =
        ModeViewHolder(
            WeaponModeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    fun setSelectedMode(newShutMode: ShutMode) {
        selectedMode = newShutMode
        // A full refresh is used because both the old and the new selected rows need their icons
        // redrawn.
        notifyDataSetChanged()
    }

    inner class ModeViewHolder(val binding: WeaponModeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
