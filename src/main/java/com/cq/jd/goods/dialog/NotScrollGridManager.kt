/*
 * A GridLayoutManager that reports it cannot scroll in either direction, so the grid it lays out
 * never scrolls itself.
 */
package com.cq.jd.goods.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NotScrollGridManager(
    context: Context,
    spanCount: Int
): GridLayoutManager(context, spanCount) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

}
