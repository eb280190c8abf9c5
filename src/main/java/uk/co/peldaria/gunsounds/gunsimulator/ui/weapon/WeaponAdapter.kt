/*
 * Displays weapon images in a RecyclerView, choosing each picture by the item's checked state, and
 * reports taps back with the item and its position. The owner either replaces the whole list with
 * submitList or swaps in a new list and redraws one row with updateItem.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.weapon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.WeaponItemBinding
import model.ToggleItem as WeaponItem

class WeaponAdapter(
    private val itemClicked: (WeaponItem, Int) -> Unit,
) : RecyclerView.Adapter<WeaponAdapter.ItemViewHolder>() {

    private var items = emptyList<WeaponItem>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            WeaponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[holder.adapterPosition]
        holder.binding.apply {
            // A checked item shows the drawable at id and an unchecked one the drawable at offId,
            // so both must be valid resource ids.
            image.setImageResource(if (item.isChecked) item.id else item.offId)
            root.setOnClickListener { itemClicked.invoke(item, holder.adapterPosition) }
        }
    }

    fun submitList(newList: List<WeaponItem>) {
        items = newList
        notifyDataSetChanged()
    }

    fun updateItem(newList: List<WeaponItem>, position: Int) {
        items = newList
        notifyItemChanged(position)
    }

    inner class ItemViewHolder(val binding: WeaponItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
