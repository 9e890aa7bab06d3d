/*
 * Gives every item top spacing, and left and right spacing unless includeEdges is false. Only the
 * last item also gets bottom spacing.
 */
package shopcar

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingDecoration(
    private val spacing: Int,
    private val includeEdges: Boolean = true
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The !! requires an attached adapter.
        val totalCount = parent.adapter!!.itemCount

        // 设置顶部间距
        outRect.top = spacing
        if (includeEdges) {
            outRect.left = spacing
            outRect.right = spacing
        }

        // 最后一项添加底部间距
        if (position == totalCount - 1) {
            // Example: spacing 8 with 2 items gives an 8 gap above each item and a single 8 gap
            // below the last one.
            outRect.bottom = spacing
        }
    }
}
