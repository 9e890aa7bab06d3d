/*
 * Lays out an order's goods vertically, one inflated row per OrderGood, with each row holding a
 * Holder in its tag. bindGoods trims surplus rows, rebinds existing rows by index through that
 * Holder and inflates missing rows with params from createLayoutParams. It stores goods first
 * because those params read its size.
 */
package com.cq.jd.offline.order.list

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.OrderGood

class VerticalShopWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private var goods:List<OrderGood>? = null

    /**
     * 只是用来列表复用
     */
    inner class Holder(view: View) {
        val titleView: TextView
        val imageView: ImageView
        val priceView: TextView
        val attrView: TextView
        val numberView: TextView
        val refundView: TextView

        /**
         * The !! makes a row layout that lacks any of these ids fail when the row is created.
         */
        init {
            titleView = view.findViewById<TextView>(R.id.tvGoodTitle)!!
            imageView = view.findViewById<ImageView>(R.id.ivGoods)!!
            priceView = view.findViewById<TextView>(R.id.tvPrice)!!
            attrView = view.findViewById<TextView>(R.id.tv_attr)!!
            numberView = view.findViewById<TextView>(R.id.tvNumber1)!!
            refundView = view.findViewById<TextView>(R.id.refund_status)!!
        }
    }

    /**
     * Only createItemView attaches this, so set it before binding; reused rows keep the callback
     * and index they were created with.
     */
    var itemClick: ((i: Int) -> Unit)? = null

    /**
     * Null or empty input returns early and keeps the old rows. Example: 3 rows and 2 goods
     * removes row 2 and rebinds rows 0 and 1; 1 row and 3 goods rebinds row 0 and inflates rows 1
     * and 2.
     */
    fun bindGoods(goods: List<OrderGood>?) {
        if (goods.isNullOrEmpty()) return
        this.goods = goods
        val childCount = childCount
        val goodSize = goods.size
        if (childCount > goodSize) {
            // 只保留前 goodSize 个子 View
            removeViewsInLayout(goodSize, childCount - goodSize)
        }

        for (i in 0 until goodSize) {
            val good = goods[i]
            var subView: View? = null
            // 尝试获取原始 View
            if (i < childCount) {
                subView = getChildAt(i)
            }
            if (subView == null) {
                // 确定LayoutParams
                val layoutParams = createLayoutParams(i)
                // 创建 View
                subView = createChildView(good, i)
                // 将新 View 添加到指定位置
                addViewInLayout(subView, i, layoutParams, true)
            } else {
                // 重绑定显示
                rebindItem(subView, good, i)
            }
        }

        // 请求重新布局
        requestLayout()
    }

    fun createLayoutParams(i: Int): LayoutParams {
        // Each row gets its own copy of a shared template, which is made lazily with full width
        // and wrap-content height.
        val layoutParams = LayoutParams(itemLayoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).also {
            itemLayoutParams = it
        })
        goods?.run {
            // Row 0 keeps the template margin, middle rows get itemSpacing and the last row gets
            // 0; with 3 goods, row 1 gets itemSpacing and row 2 gets 0.
            if (i > 0){
                layoutParams.bottomMargin = if (i == this.size - 1){
                    0
                }else{
                    itemSpacing
                }
            }
        }
        return layoutParams
    }

    /**
     * 创建子 View
     */
    fun createChildView(good: OrderGood, i: Int): View {
     return  createItemView(good, i)
    }

    fun rebindItem(view: View, good: OrderGood, i: Int) {
        bindItem(view.tag as Holder, good)
    }

    fun bindItem(holder: Holder, good: OrderGood) {
        holder.titleView.text = good.goods_title.toString()
        holder.numberView.text = "x${good.join_quantity}"
        holder.imageView.loadImageUrl(good.goods_cover)
        holder.priceView.text = "¥${good.price_pay}"
        // Groups are joined by a space and the entries within a group by ", ", so the groups [a:1,
        // b:2] and [c:3] give "a:1, b:2 c:3".
        holder.attrView.text = good.goods_spec_json.orEmpty().joinToString(" ") {
            it.data.joinToString {
                "${it.spec_name}:${it.spec_attribute}"
            }
        }

        holder.refundView.visibility = if (TextUtils.isEmpty(good.refund_status)) GONE else VISIBLE
        holder.refundView.text = good.refund_status
    }

    fun createItemView(good: OrderGood, i: Int): View {
        // With no parent, the layout root's own params are dropped; createLayoutParams supplies
        // them instead.
        val inflate = LayoutInflater.from(context).inflate(R.layout.off_item_shop, null, false)
        val holder = Holder(inflate).also { inflate.tag = it }
        bindItem(holder, good)
        itemClick?.run {
            inflate.setOnClickListener { this(i) }
        }
        return inflate
    }
    private var itemLayoutParams: LayoutParams? = null

    private var itemSpacing = 0
}
