/*
 * Stacks goods rows vertically, with one inflated, data-bound child per BillGoodBean, and reuses
 * existing children when the list is bound again. bindGoods trims surplus children, rebinds the
 * ones that remain, creates the missing ones and then requests a single layout pass. Each row's
 * content comes entirely from the BillGoodBean set on its binding.
 */
package com.cq.jd.mine.bill

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BillGoodBean
import app.mine.databinding.BaseBillGoodBinding

/**
 * 竖排商品列表
 */
class VerticalCarWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var goods: List<BillGoodBean>? = null
    private var itemLayoutParams: LayoutParams? = null

    private val itemSpacing = 0
    var itemChildClick: ((View, Int) -> Unit)? = null
    var itemClick: ((Int) -> Unit)? = null

    fun bindGoods(goodsBeans: List<BillGoodBean>) {
        goods = goodsBeans
        val childCount = childCount
        val size = goodsBeans.size
        // Surplus children are removed first, so a list that shrinks from 5 to 3 drops children 3
        // and 4 and rebinds children 0 to 2. An empty list removes every child.
        if (childCount > size) {
            removeViewsInLayout(size, childCount - size)
        }
        for (i in 0 until size) {
            val childAt = if (i < childCount) getChildAt(i) else null
            val goodsBean = goodsBeans[i]
            if (childAt == null) {
                val childView: View = createItemView(goodsBean, i)
                // addViewInLayout skips the layout request on each add, and the requestLayout
                // after the loop covers the whole batch.
                addViewInLayout(childView, i, createChildLayoutParams(i), true)
            } else {
                bindChildView(childAt, goodsBean, i)
            }
        }
        requestLayout()
    }

    /**
     * Returns one cached LayoutParams object for every position, with matching width and wrapping
     * height. For positions after the first, the bottom margin is set to 0 at the last position
     * and to itemSpacing otherwise.
     */
    private fun createChildLayoutParams(position: Int): LayoutParams {
        if (itemLayoutParams == null) {
            itemLayoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        goods?.let {
            if (position > 0) {
                itemLayoutParams!!.bottomMargin =
                    if (position == it.size - 1) 0 else itemSpacing.toInt()
            }
        }
        return itemLayoutParams!!
    }

    fun createChildView(goodBean: BillGoodBean, index: Int): View {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.mine_item_bill_good_child, null, false
        )
        // bind returns null when the inflated view is not a data-bound layout. In that case the
        // bean is not set and the view is returned as it is.
        DataBindingUtil.bind<BaseBillGoodBinding>(view)?.apply {
            good = goodBean
        }
        return view
    }

    fun createItemView(goodBean: BillGoodBean, index: Int): View {
        return createChildView(goodBean, index)
    }

    /**
     * A reused child is rebound in place by pointing its binding at the new bean.
     */
    fun bindChildView(view: View, goodBean: BillGoodBean, index: Int) {
        DataBindingUtil.bind<BaseBillGoodBinding>(view)?.let {
            it.good = goodBean
        }
    }
}
