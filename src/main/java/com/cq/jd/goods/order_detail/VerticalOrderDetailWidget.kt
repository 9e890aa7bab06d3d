/*
 * Vertical LinearLayout that shows order goods as inflated rows without a RecyclerView. bindGoods
 * reuses existing children by index and rebinds them through the Holder kept in each view's tag.
 * It removes surplus children, inflates rows for extra goods, then requests a layout. Each row
 * shows title, price, quantity, attribute text, image, a refund status label, an activity tag and
 * an optional action text. Callbacks receive the row index.
 */
package com.cq.jd.goods.order_detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderGood
import app.media.PriceFormatUtils

//订单中商品列表 纵向
class VerticalOrderDetailWidget : LinearLayout {

    private var goods: List<OrderGood>? = null
    /**
     * Captured when a row is inflated; rows created while this is null get no click listener, and
     * rebinding never adds one.
     */
    var itemClick: ((Int) -> Unit)? = null
    var itemChildClick: ((View, Int) -> Unit)? = null
    /**
     * Applied by bindData to every row's action view; bindGoods overwrites it on each call.
     */
    var showAction: Boolean = false
    /**
     * Read at click time, so it may be set or changed after rows exist.
     */
    var actionClick: ((Int) -> Unit)? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    )

    /**
     * Example: 5 children and 3 goods removes children 3 and 4 and rebinds 0 to 2. 1 child and 3
     * goods rebinds child 0 and inflates rows 1 and 2. Reused rows keep their earlier layout
     * params and listeners.
     */
    fun bindGoods(goodsBeans: List<OrderGood>, showAction: Boolean) {
        this.goods = goodsBeans
        this.showAction = showAction
        val childCount: Int = getChildCount()
        val itemCount: Int = goodsBeans.size
        if (childCount > itemCount) {
            // The InLayout variants skip an immediate relayout request; the requestLayout at the
            // end triggers the pass.
            removeViewsInLayout(itemCount, childCount - itemCount)
        }

        for (i in 0 until itemCount) {
            var itemView: View? = null
            if (i < childCount)
                itemView = getChildAt(i)
            val good: OrderGood = goodsBeans[i]
            if (itemView == null) {
                itemView = createChildView(good, i)
                // The layout params are computed only for newly added rows and use the goods list
                // already stored above.
                addViewInLayout(itemView, i, getItemLayoutParams(i), true)
            } else {
                rebindView(itemView, good, i)
            }
        }

        requestLayout()
    }

    /**
     * Template with match-parent width and wrap-content height, created once and then copied for
     * each child.
     */
    private var itemLayoutParams: LayoutParams? = null
    /**
     * A fresh copy of the cache per child. Item 0 leaves the margin unchanged, the last item gets
     * 0, others itemSpacing; with 3 goods, item 2 gets 0.
     */
    fun getItemLayoutParams(i: Int): LayoutParams {
        if (this.itemLayoutParams == null) {
            this.itemLayoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val temp = LayoutParams(this.itemLayoutParams!!)
        if (this.goods != null && i > 0) {
            temp.bottomMargin =
                    if (i == this.goods!!.size - 1) 0 else itemSpacing
        }
        return temp
    }


    /**
     * Bottom margin for middle rows; private and initialized to 0.
     */
    private var itemSpacing: Int = 0

    private fun createChildView(good: OrderGood, i: Int): View {
        return createItemView(good, i)
    }


    private fun createItemView(good: OrderGood, i: Int): View {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.goods_item_order_detail_goods, null, false)
        val holder = Holder(itemView)
        itemView.tag = holder
        bindData(holder, good)
        this.itemClick?.let {
            // The index i is fixed here; this is consistent on rebinding because rows are reused
            // at the same position.
            itemView.setOnClickListener { l ->
                it.invoke(i)
            }
        }

        holder.actionView.setSafeClickListener {
            this.actionClick?.invoke(i)
        }
        return itemView
    }

    private fun rebindView(itemView: View, good: OrderGood, i: Int) {
        // The Holder was stored in the tag by createItemView.
        val holder = itemView.tag as Holder
        bindData(holder, good)
    }


    private fun bindData(holder: Holder, good: OrderGood) {
        holder.titleView.text = good.title
        // shrink the leading currency sign to 0.75 of the text size
        val price = PriceFormatUtils.relativeSizeSpan("¥${good.price}", 0, 1, 0.75f)
        holder.priceView.text = price
        holder.numberView.text = good.number.toString()
        holder.attrView.text = good.difference
        holder.goodsImage.loadImageUrl(good.image)
        // refund_id 0 hides the label. Otherwise refund_status 0 to 5 chooses the label text, and
        // any other status hides the label again.
        if (good.refund_id == 0) {
            holder.statusView.isVisible = false
        } else {
            holder.statusView.isVisible = true
            val refundTips = when (good.refund_status) {
                0 -> {
                    "申请中"
                }
                1 -> {
                    "退款中"
                }
                2 -> {
                    "待退货"
                }
                3 -> {
                    "退款完成"
                }
                4 -> {
                    "退款关闭"
                }
                5 -> {
                    "退款被拒"
                }

                else -> {
                    holder.statusView.isVisible = false
                    ""
                }
            }
            holder.statusView.text = refundTips
        }

        // Only is_activity 12 shows the tag; GONE releases its space in every other case.
        if (good.is_activity == 12) {
            holder.activityTagView.visibility = View.VISIBLE
        } else {
            holder.activityTagView.visibility = View.GONE
        }


        // Uses the showAction value set by bindGoods before the rows are bound.
        holder.actionView.isVisible = showAction


    }


    /**
     * Looks up each row's views once; each !! throws if the id is missing from
     * goods_item_order_detail_goods.
     */
    inner class Holder(itemView: View) {
        val titleView: TextView = itemView.findViewById(R.id.tvGoodTitle)!!
        val numberView: TextView = itemView.findViewById(R.id.tvNumber1)!!
        val goodsImage: ImageView = itemView.findViewById(R.id.ivGoods)!!
        val priceView: TextView = itemView.findViewById(R.id.tvPrice)!!
        val attrView: TextView = itemView.findViewById(R.id.tv_attr)!!
        val statusView: TextView = itemView.findViewById(R.id.tvStatus)!!
        val activityTagView: TextView = itemView.findViewById(R.id.tvTagActivity)!!
        val actionView: TextView = itemView.findViewById(R.id.tvAction)!!
    }


}
