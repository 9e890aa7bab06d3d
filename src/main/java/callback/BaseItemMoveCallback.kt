/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper, with the behaviour switched
 * by a PhotoDragConfig. getMovementFlags picks the drag directions. onMove rotates the adapter's
 * backing list and notifies the adapter. onSelectedChanged and clearView report pick-up and
 * release to the optional listener. onChildDraw keeps the dragged view inside the list unless the
 * config allows leaving it, and interpolateOutOfBoundsScroll turns off edge auto-scroll unless it
 * is enabled; swipe flags are 0.
 */
package callback

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import module.PhotoDragConfig
import java.util.Collections

/**
 * Lets the items of config's adapter be reordered by a long-press drag: a grid's items move in
 * every direction, a list's up and down; the adapter's data follows each move, and config's
 * listener hears the pick-up, each move and the release.
 */
open class BaseItemMoveCallback(private val config: PhotoDragConfig) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = source.adapterPosition
        val to = target.adapterPosition
        // A holder with no adapter position cannot be placed, so the move is refused rather than
        // letting the data and the adapter drift apart.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        if (from < to) {
            // Rotating the sublist moves the one item and shifts the rest, rather than swapping
            // two items. Example: in [A,B,C,D] from 1 to 3, subList(1,4)=[B,C,D] rotated by -1
            // gives [C,D,B], so the list becomes [A,C,D,B].
            Collections.rotate(config.adapter.data.subList(from, to + 1), -1)
        } else {
            // Example: from 3 to 1, [B,C,D] rotated by +1 gives [D,B,C], so the list becomes
            // [A,D,B,C].
            Collections.rotate(config.adapter.data.subList(to, from + 1), 1)
        }
        // The data changes first, so the adapter reads each item at its new position when it
        // rebinds.
        config.adapter.notifyItemMoved(from, to)
        config.dragListener?.onItemMoved(source, from, target, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            config.dragListener?.onItemSelected(viewHolder, viewHolder.adapterPosition)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // adapterPosition can be NO_POSITION here if the item left the adapter while it was held.
        config.dragListener?.onItemReleased(viewHolder, viewHolder.adapterPosition)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        var x = dX
        var y = dY
        if (!config.isDragOutOfScreenAllowed && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Keep the held item inside the list's bounds.
            val item = viewHolder.itemView
            // Example: for an item with left 40 and right 160 in a list 400 wide, the horizontal
            // offset is held between -40 and 240.
            x = x.coerceIn(-item.left.toFloat(), (recyclerView.width - item.right).toFloat())
            y = y.coerceIn(-item.top.toFloat(), (recyclerView.height - item.bottom).toFloat())
        }
        super.onChildDraw(c, recyclerView, viewHolder, x, y, actionState, isCurrentlyActive)
    }

    override fun interpolateOutOfBoundsScroll(recyclerView: RecyclerView, viewSize: Int, viewSizeOutOfBounds: Int, totalSize: Int, msSinceStartScroll: Long): Int {
        // Returning 0 stops the list from scrolling when the held item reaches its edge.
        if (!config.isAutoDragToCornerEnabled) return 0
        return super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll)
    }
}
