package listener

import androidx.recyclerview.widget.RecyclerView

/**
 * Hears a drag in a list: an item picked up, released, and moved from one place to another.
 */
interface DragListener {
    fun onItemSelected(viewHolder: RecyclerView.ViewHolder, position: Int)

    fun onItemReleased(viewHolder: RecyclerView.ViewHolder, position: Int)

    fun onItemMoved(viewHolder: RecyclerView.ViewHolder, fromPosition: Int, target: RecyclerView.ViewHolder, toPosition: Int)
}
