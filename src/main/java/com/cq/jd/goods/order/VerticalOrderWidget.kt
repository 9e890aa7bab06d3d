/*
 * Lists the goods of one order as stacked rows in a vertical `LinearLayout`, reusing row views
 * across calls. `bindGoods` trims surplus rows, rebinds existing rows through the `Holder` kept in
 * each view's tag, and inflates rows for the rest. New rows get their listeners and layout params
 * when they are created. Reused rows keep the listeners and params they already have, which is
 * sound because the child at index i always shows item i.
 */
package com.cq.jd.goods.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderGood
import app.media.PriceFormatUtils

class VerticalOrderWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Spacing applied below middle rows by `getItemLayoutParams`.
     */
    private var itemSpacing = 0
    private var goodsList: List<OrderGood>? = null

    /**
     * Read only when a row is inflated, so it must be set before `bindGoods`; rows that already
     * exist never pick up a later value.
     */
    var itemClick: ((position: Int) -> Unit)? = null
    /**
     * Looked up at click time, so unlike `itemClick` it can be set or replaced after rows exist.
     */
    var itemChildClick: ((view: View, position: Int) -> Unit)? = null

    inner class Holder(view: View) {
        /**
         * Each lookup asserts non-null, so the row layout must contain every one of these ids or
         * construction throws.
         */
        val titleText: TextView = view.findViewById(R.id.tvGoodTitle)!!
        val checkIcon: ImageView = view.findViewById(R.id.ivCheck)!!
        val minusIcon: ImageView = view.findViewById(R.id.ivMin)!!
        val addIcon: ImageView = view.findViewById(R.id.ivAdd)!!
        val numberText: TextView = view.findViewById(R.id.tvNumber)!!
        val goodsImage: ImageView = view.findViewById(R.id.ivGoods)!!
        val priceText: TextView = view.findViewById(R.id.tvPrice)!!
        val attrText: TextView = view.findViewById(R.id.tv_attr)!!
        val quantityText: TextView = view.findViewById(R.id.tvNumber1)!!
        var viewNumber: View = view.findViewById(R.id.viewNumber)!!

        init {
            viewNumber = view.findViewById(R.id.viewNumber)!!
        }

        val activityTag: TextView = view.findViewById(R.id.tvTagActivity)!!
    }

    /**
     * For example, with 5 children and 3 goods, children 3 and 4 are removed and 0–2 are rebound.
     * With 2 children and 4 goods, 0–1 are rebound and 2–3 are inflated.
     */
    fun bindGoods(goodsBeans: List<OrderGood>) {
        goodsList = goodsBeans
        val childCount = childCount
        val dataCount = goodsBeans.size
        if (childCount > dataCount) {
            removeViewsInLayout(dataCount, childCount - dataCount)
        }
        for (index in 0 until dataCount) {
            val childView: View? = if (index < childCount) getChildAt(index) else null
            val bean = goodsBeans[index]
            if (childView == null) {
                // Uses the `InLayout` add and remove calls, which skip per-view layout requests;
                // the single `requestLayout` at the end covers all changes.
                addViewInLayout(
                    createItemView(bean, index),
                    index,
                    getItemLayoutParams(index),
                    true
                )
                continue
            }
            onBindItemView(childView, bean, index)
        }
        requestLayout()
    }

    private var itemLayoutParams: LinearLayout.LayoutParams? = null
    /**
     * Copies a cached base of full width and wrapped height. Position 0 and the last row get no
     * bottom margin; middle rows get `itemSpacing`. With 3 items, the margins are 0, spacing, 0.
     */
    open fun getItemLayoutParams(position: Int): LayoutParams {
        if (itemLayoutParams == null) {
            itemLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        val temp = LayoutParams(itemLayoutParams!!)
        goodsList?.let {
            if (position > 0) {
                temp.bottomMargin = if (position == it.size - 1) 0 else itemSpacing
            }
        }
        return temp
    }

    open fun inflateItemView(bean: OrderGood, rvPosition: Int): View {
        // Inflated without a parent, so the XML root's layout params are dropped and the params
        // from `getItemLayoutParams` apply instead.
        return LayoutInflater.from(context).inflate(R.layout.goods_item_order_goods, null, false)
            .also {
                val holder = Holder(it)
                // Stores the holder on the view; `onBindItemView(View, …)` casts this tag and
                // works only on views made here.
                it.tag = holder
                onBindItemView(holder, bean)
                itemClick?.let { l ->
                    it.setOnClickListener {
                        l.invoke(rvPosition)
                    }
                }
                holder.checkIcon.setOnClickListener {
                    itemChildClick?.invoke(it, rvPosition)
                }
                holder.minusIcon.setOnClickListener {
                    itemChildClick?.invoke(it, rvPosition)
                }
                holder.addIcon.setOnClickListener {
                    itemChildClick?.invoke(it, rvPosition)
                }
            }
    }

    open fun createItemView(bean: OrderGood, rvPosition: Int): View {
        return inflateItemView(bean, rvPosition)
    }

    open fun onBindItemView(convertView: View, bean: OrderGood, rvPosition: Int) {
        val holder = convertView.tag as Holder
        onBindItemView(holder, bean)
    }

    /**
     * The quantity is shown in the fixed label; the stepper area is made `INVISIBLE`, keeping its
     * space, and the check icon is `GONE`.
     */
    open fun onBindItemView(convertView: Holder, bean: OrderGood) {
        convertView.titleText.text = bean.title
        // The ¥ prefix makes the 0 to 1 range given to `PriceFormatUtils` fall on the currency
        // sign.
        convertView.priceText.text =
            PriceFormatUtils.relativeSizeSpan("¥${bean.price}", 0, 1, 0.75f)
        convertView.numberText.text = "${bean.number}"
        convertView.quantityText.text = "x${bean.number}"

        convertView.viewNumber.visibility = View.INVISIBLE
        convertView.quantityText.visibility = View.VISIBLE
        convertView.checkIcon.visibility = View.GONE

        convertView.attrText.text = bean.difference
        convertView.goodsImage.loadImageUrl(bean.image)
        // Sets visibility in both branches so that a reused row never keeps a tag from its
        // previous item.
        if (bean.is_activity == 12){
            convertView.activityTag.visibility = View.VISIBLE
        }
        else convertView.activityTag.visibility = View.GONE
    }
}
