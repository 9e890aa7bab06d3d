package app.goods.head

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of column columns: spacing between the cells and, with includeEdge, at the
 * left and right edges and above the first row.
 */
class SpacingDecoration(
    private val column: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val col = position % column
        if (includeEdge) {
            // For 2 columns and spacing 30: 30|15 and 15|30, so 30 between the columns too.
            outRect.left = spacing - col * spacing / column
            outRect.right = (col + 1) * spacing / column
            if (position < column) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = col * spacing / column
            outRect.right = spacing - (col + 1) * spacing / column
            if (position >= column) {
                outRect.top = spacing
            }
        }
    }
}
