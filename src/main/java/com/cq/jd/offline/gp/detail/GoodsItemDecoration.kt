/*
 * Spaces the goods list by adding a bottom gap under every row except the last.
 */
package com.cq.jd.offline.gp.detail

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GoodsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The last adapter position gets no offset, so nothing trails the final row.
        if (position != parent.adapter!!.itemCount - 1) {
            // Ten dp is converted with the system display density, so a density of 3 gives 30 px.
            outRect.bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                Resources.getSystem().displayMetrics
            ).toInt()
        }
    }
}
