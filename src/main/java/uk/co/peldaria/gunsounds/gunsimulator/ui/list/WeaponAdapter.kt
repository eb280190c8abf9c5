/*
 * Lists weapons in a RecyclerView, showing each title and image, with a gradient loaded through
 * Glide, and passes taps to the itemClicked callback. The owner replaces the list with
 * submitWeapons and the unlocked set with setUnlockedWeapons. Both redraw every row through
 * notifyDataSetChanged.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import databinding.ItemWeaponBinding
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.model.WeaponEnum

class WeaponAdapter(
    private val itemClicked: (WeaponEnum) -> Unit


) : RecyclerView.Adapter<WeaponAdapter.ViewHolder>() {
    inner class ViewHolder(
        val binding: ItemWeaponBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    private var unlockedWeapons: HashSet<String> = HashSet()
    private var weapons = emptyList<WeaponEnum>()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row's weapon is looked up by the holder's absolute adapter position in the current
        // list.
        val curItem = weapons[holder.absoluteAdapterPosition]
        holder.binding.apply {
            title.text = curItem.title
            Glide.with(holder.itemView).load(R.drawable.gradient_rectangle).into(leftGradient)
            // Lock views are hidden and the alpha is reset to 1 on every bind, because a recycled
            // holder may still carry view state from an earlier row.
            imageLock.visibility = View.GONE
            textUnlock.visibility = View.GONE
            Glide.with(holder.itemView).load(curItem.image).into(weaponImage)
            weaponImage.alpha = 1f
            // The listener captures curItem, so a tap reports the weapon bound to this row at bind
            // time.
            root.setOnClickListener {
                itemClicked.invoke(curItem)
            }
        }
    }

    override fun getItemCount() = weapons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponAdapter.ViewHolder {
        return ViewHolder(
            ItemWeaponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Replaces the whole list with no diffing and redraws all rows; an empty list leaves no rows.
     */
    fun submitWeapons(newList: List<WeaponEnum>) {
        weapons = newList
        notifyDataSetChanged()
    }

    /**
     * Keeps the given set by reference and redraws all rows.
     */
    fun setUnlockedWeapons(unlockedWeaponList: HashSet<String>) {
        unlockedWeapons = unlockedWeaponList
        notifyDataSetChanged()
    }
}
