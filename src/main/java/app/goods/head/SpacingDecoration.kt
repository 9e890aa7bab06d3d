package app.goods.head

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps between the goods of a spanCount-column grid (GridLayoutManager or
 * StaggeredGridLayoutManager). The first headerCount rows are the page's full-width headers and
 * get no gaps; a full-width row among the goods gets only the outer edges.
 */
class SpacingDecoration(
    var spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    var headerCount = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position < headerCount) return
        val column = when (val lp = view.layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> if (lp.isFullSpan) -1 else lp.spanIndex
            is GridLayoutManager.LayoutParams -> if (lp.spanSize >= spanCount) -1 else lp.spanIndex
            else -> -1
        }
        if (column < 0) {
            if (includeEdge) {
                outRect.left = spacing
                outRect.right = spacing
            }
        } else if (includeEdge) {
            // With 2 columns and spacing 30: 30|15 and 15|30, so 30 at each edge and between.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        if (position - headerCount < spanCount) {
            outRect.top = spacing
        }
        outRect.bottom = spacing
    }
}
