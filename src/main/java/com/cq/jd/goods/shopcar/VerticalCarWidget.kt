/*
 * Renders a shopping-cart goods list as a vertical stack of inflated child rows inside a
 * LinearLayout, with no RecyclerView involved. bindGoods is the single entry point: it stores the
 * list and display flags, trims surplus children, rebinds the rows it can reuse and inflates the
 * rest. Each inflated row keeps its Holder in the view tag so that later rebinding can find its
 * sub-views again. bindHolder reads the enableCompute and showCheck fields at bind time, so these
 * flags must be set before rows are bound, which bindGoods does.
 */
package com.cq.jd.goods.shopcar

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
import com.cq.jd.goods.bean.GoodBean

/**
 * 购物车
 */
class VerticalCarWidget @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributes, defStyleAttr) {

    /** 商品集合 */
    private var goodsList: MutableList<GoodBean>? = null

    /** 商品项点击 */
    var itemClick: ((Int) -> Unit)? = null

    /** 操作项点击 */
    var itemChildClick: ((View, Int) -> Unit)? = null

    /**
     * Set by bindGoods on every call; read by bindHolder to decide between showing the +/- stepper
     * and showing the plain "x n" count.
     */
    var enableCompute: Boolean = false

    /**
     * Only consulted when a row is inflated, so reused rows keep the layout they were created
     * with.
     */
    var commit: Boolean = false

    var showCheck: Boolean = false

    /** itemView的布局参数 */
    private var itemParams: LayoutParams? = null

    /** 每个itemView之间的间隔 */
    private var itemSpacing = 0

    /**
     * 绑定数据
     * @param goodsBeans List<GoodBean>
     * @param enableCompute 是否显示数量加减控件
     * @param commit 是否使用提交订单的布局
     * @param showCheck 是否显示复选框
     */
    fun bindGoods(
        goodsBeans: MutableList<GoodBean>,
        enableCompute: Boolean = false,
        commit: Boolean = false,
        showCheck: Boolean = false
    ) {
        // 更新数据源集合
        goodsList = goodsBeans
        // The flags are assigned before any row is bound because bindHolder reads these fields
        // rather than parameters.
        this.enableCompute = enableCompute
        this.commit = commit
        this.showCheck = showCheck

        val cacheCount = childCount
        val dataCount = goodsBeans.size

        // 处理多余的缓存，比如：将5个商品商家为2个商品，多余子布局就需要删减
        if (cacheCount > dataCount) {
            // Children beyond the new data size are dropped from the tail. For example, 5 cached
            // rows and 2 goods removes the rows at index 2 to 4.
            removeViewsInLayout(dataCount, cacheCount - dataCount)
        }

        for (index in 0 until dataCount) {
            // 如果缓存存在，则进行复用，否则重新创建布局子项
            val itemView: View? = if (index < cacheCount) getChildAt(index) else null
            val goodItem = goodsBeans[index]
            if (itemView == null) {
                // The layout params are computed only for new rows, so reused rows keep the
                // margins they had when they were added.
                addViewInLayout(
                    obtainItemView(goodItem, index),
                    index,
                    buildItemParams(index),
                    true
                )
            } else {
                // Rebinding updates text, image and visibility only, and the click listeners from
                // inflation stay attached. Those listeners captured the same index, so they still
                // match the position.
                rebindView(itemView, goodItem, index)
            }
        }
        // The child views are added and removed with the *InLayout variants, which do not request
        // a layout themselves, so one explicit request is made here.
        requestLayout()
    }

    /**
     * 获取子项的LayoutParams，并设置底部间隔
     * @param index 角标
     * @return LayoutParams
     */
    private fun buildItemParams(index: Int): LayoutParams {
        // The base params (MATCH_PARENT by WRAP_CONTENT) are created lazily once, and every row
        // gets its own copy.
        if (itemParams == null) {
            itemParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        val temp = LayoutParams(itemParams!!)
        goodsList?.let {
            // The first and last rows get no bottom margin and the middle rows get itemSpacing.
            // For example, with 3 goods the rows at index 0, 1 and 2 get 0, itemSpacing and 0.
            if (index > 0) {
                temp.bottomMargin = if (index == it.size - 1) 0 else itemSpacing
            }
        }
        return temp
    }

    /**
     * 绑定数据
     * @param holder Holder
     * @param itemEntity GoodBean
     */
    private fun bindHolder(holder: Holder, itemEntity: GoodBean) {
        holder.apply {
            titleView.text = itemEntity.good.title
            goodsImage.loadImageUrl(itemEntity.good.image)
            priceView.text = PriceFormatUtils.relativeSizeSpan("¥${itemEntity.sku.price}", 0, 1, 0.75f)
            numberView.text = "${itemEntity.number}"

            subNumberView.text = "x${itemEntity.number}"
            checkView.setImageResource(
                if (itemEntity.select) R.mipmap.goods_ic_check_yes else R.mipmap.goods_ic_check_no
            )
            // INVISIBLE keeps the stepper's space in the row, whereas the "x n" text is removed
            // entirely with GONE. The two are always opposite.
            viewNumber.visibility = if (enableCompute) VISIBLE else INVISIBLE
            subNumberView.visibility = if (enableCompute) GONE else VISIBLE
            checkView.visibility = if (showCheck.not()) GONE else VISIBLE
            attrView.text = itemEntity.sku.difference
        }
    }

    /**
     * 实例化布局和绑定事件
     * @param itemEntity GoodBean
     * @param index Int
     * @return View
     */
    private fun createItemView(itemEntity: GoodBean, index: Int): View {
        val layout = if (commit) {
            R.layout.goods_item_commit_goods
        } else {
            R.layout.goods_item_car_goods
        }
        // The view is inflated without a parent because bindGoods attaches it with its own params.
        val itemView = LayoutInflater.from(context).inflate(layout, null, false)
        val holder = Holder(itemView)
        // rebindView depends on this tag being a Holder. A child not created here would fail the
        // cast there.
        itemView.tag = holder

        // 绑定数据
        bindHolder(holder, itemEntity)

        // 绑定事件
        itemClick?.let {
            itemView.setOnClickListener { _ ->
                it.invoke(index)
            }
        }
        holder.checkView.setOnClickListener {
            // itemChildClick is read at click time, so it can be assigned after binding. The same
            // callback serves the checkbox, minus and plus views, and callers tell them apart by
            // the view passed in.
            itemChildClick?.invoke(it, index)
        }
        holder.minusView.setOnClickListener {
            itemChildClick?.invoke(it, index)
        }
        holder.addView.setOnClickListener {
            itemChildClick?.invoke(it, index)
        }

        return itemView
    }

    /**
     * 获取布局
     * @param itemEntity GoodBean
     * @param index Int
     * @return View
     */
    private fun obtainItemView(itemEntity: GoodBean, index: Int): View {
        val itemView: View = createItemView(itemEntity, index)
        return itemView
    }

    /**
     * 重新绑定子View
     * @param itemView View
     * @param itemEntity GoodBean
     */
    private fun rebindView(itemView: View, itemEntity: GoodBean, index: Int) {
        itemView.apply {
            val holder = tag as Holder
            bindHolder(holder, itemEntity)
        }

    }

    inner class Holder(view: View)  {

        /**
         * Each !! throws if the inflated layout lacks the id, so both row layouts must contain all
         * of these views.
         */
        val titleView: TextView = view.findViewById(R.id.tvGoodTitle)!!
        val checkView: ImageView = view.findViewById(R.id.ivCheck)!!
        val minusView: ImageView = view.findViewById(R.id.ivMin)!!
        val addView: ImageView = view.findViewById(R.id.ivAdd)!!

        val numberView: TextView = view.findViewById(R.id.tvNumber)!!
        val goodsImage: ImageView = view.findViewById(R.id.ivGoods)!!
        val priceView: TextView = view.findViewById(R.id.tvPrice)!!
        val attrView: TextView = view.findViewById(R.id.tv_attr)!!
        val subNumberView: TextView = view.findViewById(R.id.tvNumber1)!!
        var viewNumber: View = view.findViewById(R.id.viewNumber)!!
    }

}
