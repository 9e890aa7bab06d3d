/*
 * Offsets staggered-grid items by column so columns stay equal in width. The first adapter
 * positions get top spacing and every item gets bottom spacing. It only works with
 * StaggeredGridLayoutManager layout params.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.LogUtils

/**
 * 瀑布流布局 均匀分布
 */
class StaggeredGridSpacingDecoration(
    private val spanCount: Int,//瀑布流一行 几列
    private val spacing: Int,//间距
    private val includeEdge: Boolean = true//是否包括边缘 左右间距
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams
        // The cast throws if the list uses another layout manager.
        val column =
            (layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex//获取当前条目的列 0 to spanCount - 1（从左到右）
        LogUtils.e("spanIndex==${column}")
        val position = parent.getChildAdapterPosition(view)
        val itemCount = spanCount//每一行的瀑布流格子数量
        val groupIndex = column % itemCount
        if (includeEdge) {
            if (column < spanCount - 1) {
                // Left and right shares add up to the same total for every column. With spanCount
                // 3 and spacing 30, column 0 gets 30/10, column 1 gets 20/20 and column 2 gets
                // 10/30, so every gap and edge is 30.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
            } else {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = spacing
            }
        } else {
            if (column < spanCount - 1) {
                // Without edges, only half-gaps are added; with 2 columns and spacing 20, column 0
                // gets right 10 and column 1 gets left 10, a gap of 20.
                outRect.right = spacing / 2
            } else {
                outRect.left = spacing / 2
            }
        }
        // The first spanCount adapter positions are treated as the top row and get top spacing.
        if (position < spanCount) {
            outRect.top = spacing
        }
        // Bottom spacing on every item separates vertically stacked items within each column.
        outRect.bottom = spacing
    }
}
