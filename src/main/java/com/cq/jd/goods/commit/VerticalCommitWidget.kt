/*
 * Shows a list of order products as stacked rows, reusing row views across calls. setGoodsList
 * drops surplus rows, refills the kept rows through bindItem and inflates only the missing ones.
 * Each row keeps its Holder in its tag. Taps on a row or its buttons go to itemClick and
 * itemChildClick with the row index fixed when that row was created.
 */
package com.cq.jd.goods.commit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.Product

import app.media.PriceFormatUtils

class VerticalCommitWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):LinearLayout(context, attrs, defStyleAttr) {
    private var goodsList: List<Product>? = null
    /**
     * Template params, built once and copied for every row so that no two rows share one
     * LayoutParams object.
     */
    private var layoutParams: LayoutParams? = null
    private val itemSpacing: Int = 0
    /**
     * Read only when a row is inflated, so it must be set before setGoodsList for rows to get a
     * click listener; reused rows keep the listener they got then.
     */
    var itemClick: ((Int) -> Unit)? = null;
    var itemChildClick: ((View, Int) -> Unit)? = null;
    //children为复用单位
    fun setGoodsList(goodsBeans: List<Product>) {
        this.goodsList = goodsBeans
        val childCount = childCount
        val size = goodsBeans.size
        // Child count is read before any change. Indices below it are rebound and the rest
        // inflated. Example: 5 rows shown and 3 products passed removes rows 3 and 4 and rebinds
        // rows 0 to 2.
        if (childCount > size) {
            removeViewsInLayout(size, childCount - size)
        }

        /**
         * 先复用
         */
        for (i in 0 until size) {
            //复用
            val childAt = if (i < childCount) getChildAt(i) else null
            val bean = goodsBeans[i]
            if (childAt == null) {
                val view = createView(bean,i)
                addViewInLayout(view, i, createItemLayoutParams(i),true)
            } else {
                rebindItemView(childAt, bean, i)
            }
        }
        // The InLayout add and remove calls skip the layout request themselves, so one request is
        // made here after all rows are in place.
        requestLayout()
    }
    private fun createItemLayoutParams(i: Int): LayoutParams {
        var layoutParams = layoutParams
        if (layoutParams == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            this.layoutParams = layoutParams
        }
        layoutParams = LayoutParams(layoutParams)
        goodsList?.let {
            // Only rows after the first get a bottom margin: 0 for the last, itemSpacing
            // otherwise. With 3 products row 1 gets itemSpacing, row 2 gets 0 and row 0 keeps the
            // template margin.
            if (i > 0) {
                layoutParams.bottomMargin = if (i == it.size - 1) 0 else itemSpacing
            }
        }
        return layoutParams
    }
    /**
     * 返回一个有holder的view
     */
    private fun createView(product: Product, i:Int) = createItemView(product, i)
    private fun createItemView(product: Product, i:Int): View {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.goods_item_commit_goods, null, false)
        val holder = Holder(itemView)
        itemView.tag = holder
        bindItem(holder, product)
        itemClick?.let { listener ->
            itemView.setOnClickListener {
                listener(i)
            }
        }
        // The check, minus and add buttons all report to itemChildClick, so the receiver tells
        // them apart by the passed view.
        holder.checkView.setOnClickListener {
            itemChildClick?.invoke(it,i)
        }
        holder.minusView.setOnClickListener {
            itemChildClick?.invoke(it,i)
        }
        holder.addView.setOnClickListener {
            itemChildClick?.invoke(it,i)
        }
        return itemView
    }
    private fun rebindItemView(itemView: View, product: Product, i:Int) {
        // Works only on rows made by createItemView; a child without a Holder tag fails this cast.
        val holder = itemView.tag as Holder
        bindItem(holder, product)
    }
    private fun bindItem(holder: Holder, product: Product) {
        holder.titleView.text = product.title
        val price = "¥" + product.sku.price
        // The range 0 to 1 covers only the leading ¥ sign, scaled to 0.75.
        holder.priceView.text = PriceFormatUtils.relativeSizeSpan(price, 0, 1, 0.75f)
        holder.numberView.text = product.number.toString()
        holder.secondNumberView.text = "x${product.number}"
        holder.goodsImageView.loadImageUrl(product.image)
        // The quantity is shown as read-only text: the counter area is hidden but keeps its space,
        // the x-count label is shown and the check box is removed.
        holder.viewNumber.visibility = View.INVISIBLE
        holder.secondNumberView.visibility = View.VISIBLE
        holder.checkView.visibility = View.GONE
        holder.attrView.text = product.sku.difference.joinToString(separator = " ") {
            it
        }
        if (product.is_activity == 12) {
            holder.activityTagView.visibility = View.VISIBLE
        } else {
            holder.activityTagView.visibility = View.GONE
        }
    }
    private inner class Holder(view: View) {
        /**
         * Each lookup is forced non-null, so a layout lacking any of these ids throws when the row
         * is inflated.
         */
        val titleView: TextView = view.findViewById(R.id.tvGoodTitle)!!
        val checkView: ImageView = view.findViewById(R.id.ivCheck)!!
        val minusView: ImageView = view.findViewById(R.id.ivMin)!!
        val addView: ImageView = view.findViewById(R.id.ivAdd)!!
        val numberView: TextView = view.findViewById(R.id.tvNumber)!!
        val goodsImageView: ImageView = view.findViewById(R.id.ivGoods)!!
        val priceView: TextView = view.findViewById(R.id.tvPrice)!!
        val attrView: TextView = view.findViewById(R.id.tv_attr)!!
        val secondNumberView: TextView = view.findViewById(R.id.tvNumber1)!!
        var viewNumber: View = view.findViewById(R.id.viewNumber)!!
        val activityTagView: TextView = view.findViewById(R.id.tvTagActivity)!!
    }
}
