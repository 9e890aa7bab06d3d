/*
 * Adds uniform spacing to a vertical list. Each item gets spacing above it and optional side
 * spacing, and the last item can also get spacing below.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LinearSpacingDecoration(
    private val spacing: Int,
    private val includeSides: Boolean = true,
    private val includeTop: Boolean = true,
    private val includeBottom: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view being removed reports NO_POSITION (-1), which falls to the non-first branch.
        val itemPosition = parent.getChildAdapterPosition(view)
        // Requires an attached adapter, otherwise the !! throws.
        val itemCount = parent.adapter!!.itemCount


        if (itemPosition == 0) {
            // Gaps between items come only from top offsets, so adjacent items are one spacing
            // apart.
            outRect.top = if (includeTop) spacing else 0
        } else {
            outRect.top = spacing
        }


        if (includeSides) {
            outRect.left = spacing
            outRect.right = spacing
        }

        if (itemPosition == itemCount - 1 && includeBottom) {
            outRect.bottom = spacing
        }
    }
}
