package com.cq.jd.goods.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Flowing rows that never scroll: items are laid left to right, each as wide as it measures, and
 * wrap to a new row when the width is used up; the view is as tall as its rows, so it cannot
 * scroll itself (like NotScrollGridManager, for tags of different widths).
 */
class NotScrollFlexManager(
    context: Context
) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            if (left + w > right && left > paddingLeft) {
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, left, top, left + w, top + h)
            left += w
            rowHeight = maxOf(rowHeight, h)
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

}
