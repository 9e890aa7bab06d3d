/*
 * Vertical LinearLayout showing one row per OrderGood, each with a check icon. setGoods rebinds
 * existing rows in place, trims extra rows and inflates only the missing ones, while rebindItem
 * refreshes a single row. Every row keeps its Holder in its tag, which rebindItemView reads back,
 * so rows must come from createItemView. Row and icon clicks report the row index, which is fixed
 * when the row is created. itemClick must be set before rows exist, but itemChildClick may be
 * assigned later.
 */
package com.cq.jd.goods.saleAfter.select

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.media.PriceFormatUtils

import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderGood

/**
 * 带勾选框的订单商品纵向列表控件
 */
class VerticalOrderSelectWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The last list given to setGoods; getItemLayoutParams reads it to find the last index.
     */
    private var goodsList: List<OrderGood>? = null

    /**
     * Template created once, then copied for every row, so rows never share one params object.
     */
    private var itemParams: LayoutParams? = null

    var itemClick: ((Int) -> Unit)? = null
    var itemChildClick: ((View, Int) -> Unit)? = null
    private var itemSpacing = 0

    /**
     * 复用已有条目，多余的移除，不足的新建
     */
    fun setGoods(goodsBeans: List<OrderGood>) {
        goodsList = goodsBeans

        val childCount = childCount

        val goodsSize = goodsBeans.size

        // With 5 rows and 3 goods, removes 2 views starting at index 3.
        if (childCount > goodsSize) {
            removeViewsInLayout(goodsSize, childCount - goodsSize)
        }

        for (i in 0 until goodsSize) {

            // Uses the count taken before trimming, so after trimming every index below goodsSize
            // still has a view to reuse.
            val childView = if (i < childCount) getChildAt(i) else null

            val goodsBean = goodsBeans[i]

            if (null == childView) {
                addViewInLayout(
                    makeItemView(goodsBean, i),
                    i,
                    getItemLayoutParams(i), true
                )
            } else {
                rebindItemView(childView, goodsBean, i)
            }

        }
        // Needed because addViewInLayout and removeViewsInLayout do not request a layout
        // themselves.
        requestLayout()
    }

    fun getItemLayoutParams(index: Int): LayoutParams {
        if (null == itemParams) {
            itemParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        return LayoutParams(itemParams!!).apply {

            goodsList?.let {
                if (index > 0) {
                    // Index 0 and the last index get no bottom margin, and the rows between get
                    // itemSpacing. With 3 goods only index 1 gets it.
                    bottomMargin = if (index == goodsList!!.size - 1) 0 else itemSpacing
                }
            }
        }
    }

    fun makeItemView(goodsBean: OrderGood, index: Int): View {
        return createItemView(goodsBean, index)
    }

    fun rebindItemView(itemView: View, goodsBean: OrderGood, index: Int) {

        // Throws ClassCastException if the view was not built by createItemView.
        val holder = itemView.tag as Holder

        bindHolder(holder, goodsBean)
    }


    fun createItemView(goodsBean: OrderGood, index: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.goods_item_order_goods, null, false)

        val holder = Holder(view)
        view.tag = holder

        bindHolder(holder, goodsBean)

        // Checked once at creation, so assigning itemClick later leaves existing rows without a
        // row click listener.
        itemClick?.let { click ->
            view.setOnClickListener {
                click.invoke(index)
            }
        }

        // itemChildClick is read at click time, so assigning it after setGoods still works.
        holder.checkView.setOnClickListener {
            itemChildClick?.invoke(it, index)
        }

        holder.minView.setOnClickListener {
            itemChildClick?.invoke(it, index)
        }

        holder.addView.setOnClickListener {
            itemChildClick?.invoke(it, index)
        }

        return view
    }

    fun bindHolder(holder: Holder, goodsBean: OrderGood) {
        holder.titleView.text = goodsBean.title
        holder.priceView.text = PriceFormatUtils.relativeSizeSpan("¥${goodsBean.price}", 0, 1, 0.75f)
        holder.numberView.text = goodsBean.number.toString()
        holder.goodsImageView.loadImageUrl(goodsBean.image)

        holder.secondNumberView.text = "x${goodsBean.number}"

        // INVISIBLE keeps the stepper's space, while the quantity is shown as text such as x2.
        holder.numberContainer.visibility = View.INVISIBLE
        holder.secondNumberView.visibility = View.VISIBLE
        holder.checkView.visibility = View.VISIBLE
        holder.attrView.text = goodsBean.difference

        holder.checkView.setImageResource(if (goodsBean.select) R.mipmap.goods_ic_check_yes else R.mipmap.goods_ic_check_no)

        // The activity tag shows only when is_activity is 12; otherwise GONE removes it from the
        // layout.
        if (goodsBean.is_activity == 12){
            holder.activityTagView.visibility = View.VISIBLE
        }else {
            holder.activityTagView.visibility = View.GONE
        }
    }

    /**
     * An index outside the current rows rebinds nothing but still requests layout. dataList must
     * hold an element at index.
     */
    fun rebindItem(index: Int, dataList: List<OrderGood>) {
        val childCount = childCount
        for (i in 0 until childCount) {
            if (i == index) {

                getChildAt(index)?.let {
                    rebindItemView(it, dataList[index], index)
                }

                break
            }
        }

        requestLayout()
    }

    /**
     * Each view is looked up once per row; a layout missing any of these ids throws
     * NullPointerException when the row is created.
     */
    inner class Holder(rootView: View) {
        val titleView: TextView = rootView.findViewById(R.id.tvGoodTitle)!!
        val checkView: ImageView = rootView.findViewById(R.id.ivCheck)!!
        val minView: ImageView = rootView.findViewById(R.id.ivMin)!!
        val addView: ImageView = rootView.findViewById(R.id.ivAdd)!!
        val numberView: TextView = rootView.findViewById(R.id.tvNumber)!!
        val goodsImageView: ImageView = rootView.findViewById(R.id.ivGoods)!!
        val priceView: TextView = rootView.findViewById(R.id.tvPrice)!!
        val attrView: TextView = rootView.findViewById(R.id.tv_attr)!!
        val secondNumberView: TextView = rootView.findViewById(R.id.tvNumber1)!!
        var numberContainer: View = rootView.findViewById(R.id.viewNumber)!!

        //活动商品标签
        val activityTagView: TextView = rootView.findViewById(R.id.tvTagActivity)!!
    }
}
