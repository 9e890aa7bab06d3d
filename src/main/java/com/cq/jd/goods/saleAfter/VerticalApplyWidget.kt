/*
 * Shows a list of Content items as rows stacked in a vertical LinearLayout, and reuses the
 * existing child rows instead of rebuilding them. setGoodsBeans removes surplus children, rebinds
 * each reused row through the Holder stored in its tag, and creates missing rows through
 * newItemView and createItemView. itemClick is read once, when a row is created, so it must be set
 * before the first setGoodsBeans call. itemChildClick is read at click time, so it can be set
 * later. Row spacing comes from getItemLayoutParams, which reads the stored list and itemSpacing.
 */
package com.cq.jd.goods.saleAfter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.Content
import app.media.PriceFormatUtils

class VerticalApplyWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var itemClick: ((position: Int) -> Unit)? = null
    var itemChildClick: ((view: View, position: Int) -> Unit)? = null

    private var itemLayoutParams: LayoutParams? = null
    var itemSpacing: Int = 0

    private var goodsBeans: List<Content>? = null
    /**
     * The list is stored first because getItemLayoutParams reads it to find the last row. Example:
     * with 5 children and 3 items, children 3 and 4 are removed and rows 0 to 2 are rebound. With
     * 1 child and 3 items, row 0 is rebound and rows 1 and 2 are created.
     */
    fun setGoodsBeans(it: List<Content>) {
        this.goodsBeans = it
        val childCount = childCount
        val needCount = it.size
        if (childCount > needCount) {
            removeViewsInLayout(needCount, childCount - needCount)
        }
        for (i in 0 until needCount) {
            var view: View? = null
            if (i < childCount) {
                view = getChildAt(i)
            }
            val bean = it[i]
            if (view == null) {
                view = newItemView(bean, i)
                addViewInLayout(view, i, getItemLayoutParams(i), true)
            } else {
                bindView(view, bean, i)
            }
        }
        // removeViewsInLayout, and addViewInLayout with true, do not request a layout themselves,
        // so one request is made here after all the changes.
        requestLayout()
    }

    /**
     * Returns a new copy of the shared MATCH_PARENT/WRAP_CONTENT params, so a margin set for one
     * row does not carry over to the others. Row 0 keeps the base bottom margin of 0, and later
     * rows get itemSpacing, except the last row, which gets 0. Example: with 3 items and
     * itemSpacing 8, rows 0, 1 and 2 get 0, 8 and 0.
     */
    fun getItemLayoutParams(i: Int): LayoutParams {
        if (itemLayoutParams == null) {
            itemLayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val temp = LayoutParams(itemLayoutParams!!)
        goodsBeans?.let {
            if (i > 0) {
                // the last item gets no bottom margin
                temp.bottomMargin = if (i == it.size - 1) {
                    0
                } else {
                    itemSpacing
                }
            }
        }
        return temp
    }

    fun bindView(view: View, bean: Content, position: Int) {
        // Relies on the Holder that createItemView stored as the view's tag.
        val holder = view.tag as Holder
        bindHolder(holder, bean)
    }

    fun createItemView(good: Content, position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.goods_item_sale_after, null, false)
        val holder = Holder(view)
        view.tag = holder
        bindHolder(holder, good)
        // The row listener is attached only if itemClick is non-null at this moment. It captures
        // position, and a reused row keeps its index, so the captured value still matches that
        // row.
        itemClick?.let { click->
            view.setOnClickListener {
                click(position)
            }
        }
        holder.apply {
            checkView.setOnClickListener {
                itemChildClick?.invoke(it, position)
            }
            minView.setOnClickListener {
                itemChildClick?.invoke(it, position)
            }
            addView.setOnClickListener {
                itemChildClick?.invoke(it, position)
            }
        }
        return view
    }

    fun bindHolder(holder: Holder, good: Content) {
        holder.title.text = good.title
        // The span range 0 to 1 covers only the leading "¥" character, with a factor of 0.75.
        holder.priceView.text = PriceFormatUtils.relativeSizeSpan("¥" + good.price, 0, 1, 0.75f)
        // Example: a number of 3 shows "3" in numberView and "x3" in number1View. The visibility
        // settings below leave only the "x3" form showing and hide the check box, while the
        // INVISIBLE viewNumber still takes up space.
        holder.numberView.text = good.number.toString()
        holder.number1View.text = "x${good.number}"
        holder.viewNumber.visibility = View.INVISIBLE
        holder.number1View.visibility = View.VISIBLE
        holder.checkView.visibility = View.GONE
        holder.attrView.text = good.difference
        holder.goodsImage.loadImageUrl(good.image)
        holder.statusView.text = good.refund_status.toString()
        // The activity tag is shown only when is_activity equals 12. Any other value hides it,
        // which also clears the tag on a reused row.
        if (good.is_activity == 12){
            holder.tagActivity.visibility = View.VISIBLE
        } else {
            holder.tagActivity.visibility = View.GONE
        }
    }

    fun newItemView(good: Content, position: Int): View {
        return createItemView(good, position)
    }

    /**
     * Looks up each child of the row once. The !! makes construction throw if the inflated layout
     * lacks any of these ids.
     */
    inner class Holder constructor(view: View) {
        val title: TextView = view.findViewById(R.id.tvGoodTitle)!!
        val checkView: ImageView = view.findViewById(R.id.ivCheck)!!
        val minView: ImageView = view.findViewById(R.id.ivMin)!!
        val addView: ImageView = view.findViewById(R.id.ivAdd)!!
        val numberView: TextView = view.findViewById(R.id.tvNumber)!!
        val goodsImage: ImageView = view.findViewById(R.id.ivGoods)!!
        val priceView: TextView = view.findViewById(R.id.tvPrice)!!
        val attrView: TextView = view.findViewById(R.id.tv_attr)!!
        val number1View: TextView = view.findViewById(R.id.tvNumber1)!!
        val statusView: TextView = view.findViewById(R.id.tvStatus)!!
        var viewNumber: View = view.findViewById(R.id.viewNumber)!!
        val tagActivity: TextView = view.findViewById(R.id.tvTagActivity)!!
    }
}
