/*
 * Renders a vertical stack of order goods, one inflated data-bound row per item, reusing existing
 * child views where it can. bindGoods trims surplus children, rebinds the ones kept and appends
 * new rows with per-index layout params.
 */
package com.cq.jd.offline.userappraise

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.OrderAppraiseGood
import app.binding2.OrderAppraiseBinding

class VerticalCarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var itemMargin: Int = 0
    private var goods: List<OrderAppraiseGood>? = null
    private var itemLayoutParams: LinearLayout.LayoutParams? = null

    var itemClick: ((Int) -> Unit)? = null
    var itemChildClick: ((View, Int) -> Unit)? = null

    /**
     * Example: five children and three goods removes children 3 and 4 and rebinds 0 to 2; two
     * children and three goods rebinds 0 and 1 and adds a row at index 2.
     */
    fun bindGoods(goodsBeans: List<OrderAppraiseGood>) {
        goods = goodsBeans
        val childCount = childCount
        val itemCount = goodsBeans.size
        if (childCount > itemCount) {
            removeViewsInLayout(itemCount, childCount - itemCount)
        }

        for (i in 0 until itemCount) {
            val view = if (i < childCount) getChildAt(i) else null
            val good = goodsBeans[i]
            if (view == null) {
                addViewInLayout(getItemView(good, i), i, layoutParamsFor(i), true)
            } else {
                bindItemView(view, good, i)
            }
        }
        // The InLayout add and remove calls skip the layout request, so one is made here after all
        // changes.
        requestLayout()
    }

    // Each child gets its own copy of the params; the last item gets no bottom margin.
    fun layoutParamsFor(i: Int): LinearLayout.LayoutParams {
        if (itemLayoutParams == null) {
            itemLayoutParams =
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        // Every index sets its own bottom margin.
        if (goods != null) {
            itemLayoutParams!!.bottomMargin =
                if (i == goods!!.size - 1) 0 else itemMargin
        }
        // Returns a copy so later margin changes to the shared template do not reach rows already
        // added.
        return LinearLayout.LayoutParams(itemLayoutParams!!)
    }

    fun getItemView(good: OrderAppraiseGood, i: Int): View = createItemView(good, i)

    fun bindItemView(view: View, good: OrderAppraiseGood, i: Int) {
        (DataBindingUtil.bind(view) as OrderAppraiseBinding?)?.apply {
            orderGood = good
        }
    }

    /**
     * Inflated without a parent, so the row's size comes from layoutParamsFor when it is added.
     */
    fun createItemView(good: OrderAppraiseGood, i: Int): View =
        LayoutInflater.from(context).inflate(R.layout.off_item_user_appraise_child, null, false)
            .also { bindItemView(it, good, i) }
}
