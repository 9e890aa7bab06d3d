/*
 * Gives each row item right spacing, plus top and bottom spacing when includeEdges is set. The
 * last item gets no right spacing.
 */
package shopcar

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(
    private val spacing: Int,
    private val includeEdges: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The !! requires an adapter to be attached before layout.
        val totalCount = parent.adapter!!.itemCount

        // 设置右边距，但排除最后一项
        outRect.right = spacing

        // 如果需要包含边缘间距，设置上下的偏移量

        if (includeEdges) {
            outRect.top = spacing
            outRect.bottom = spacing
        }

        // 取消最后一项的边距
        if (position == totalCount - 1) {
            // Example: with 3 items, positions 0 and 1 keep right spacing and position 2 gets 0.
            outRect.right = 0
        }
    }
}
