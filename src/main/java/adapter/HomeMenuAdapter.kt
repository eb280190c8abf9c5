/*
 * Lists every HomeMenuItem entry in declaration order. onCreateViewHolder inflates item_home_menu,
 * and onBindViewHolder fills the row at that position and wires its tap to itemClicked.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import enums.HomeMenuItem
import uk.co.peldaria.gunsounds.gunsimulator.R

/** A row per [HomeMenuItem]: its title and image; a tap reports the item. */
class HomeMenuAdapter(
    private val itemClicked: (HomeMenuItem) -> Unit
) : RecyclerView.Adapter<HomeMenuAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * If the inflated row lacks these ids, the !! fails when the holder is created rather than
         * at bind.
         */
        val title: TextView = view.findViewById(R.id.title)!!
        val image: ImageView = view.findViewById(R.id.image)!!
    }

    private val items = HomeMenuItem.entries

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_menu, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.setText(item.title)
        holder.image.setImageResource(item.image)
        // Replaced on every bind, so a recycled row reports the entry it shows now.
        holder.itemView.setOnClickListener { itemClicked.invoke(item) }
    }

    override fun getItemCount() = items.size
}
