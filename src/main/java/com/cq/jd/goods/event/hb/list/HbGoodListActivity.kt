/*
 * Shows a paged two-column grid of goods by supplying the adapter, view model, layout manager and
 * click handler to BasePagingActivity's hooks. Each hook returns a lazily created instance, so
 * repeated calls get the same object. A tap looks up the item at that position in the paging
 * adapter. Only GoodsBean items with itemType 0 navigate to the goods detail route, carrying their
 * id as the string extra "goodId".
 */
package com.cq.jd.goods.event.hb.list

import app.adapter.BasePagingDataAdapter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.paging.BasePagingActivity
import com.cq.jd.goods.bean.GoodsBean
import app.databinding.RefreshListBindingBase
import goods.GoodsPagingViewModel
import app.goods.head.GoodsHomeAdapter
import app.goods.head.SpacingDecoration

@Route(path = "/goods/event_hb_goods_list")
class HbGoodListActivity : BasePagingActivity<GoodsBean, GoodsPagingViewModel>() {
    private val spacingDecoration by lazy {
        // The gap is 10 dp in pixels. The first constructor argument, 2, matches the grid's span
        // count.
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            Resources.getSystem().displayMetrics
        )
        SpacingDecoration(
            2, spacing.toInt(),
            true
        )
    }

    private val goodsAdapter by lazy {
        GoodsHomeAdapter()
    }
    private val layoutManager by lazy {
        GridLayoutManager(this, 2)
    }

    override fun createAdapter(): BasePagingDataAdapter<GoodsBean, *> {
        return goodsAdapter
    }

    override fun createViewModel(): GoodsPagingViewModel {
        return goodsViewModel
    }

    /**
     * The current otherClick value is read on every access, not captured once.
     */
    override val onItemClick: ((View, Int) -> Unit)? get() {
        return otherClick
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        (dataBinding as RefreshListBindingBase).recyclerView.addItemDecoration(spacingDecoration)
        setTitle("活动专区")
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }


    private val goodsViewModel: GoodsPagingViewModel by viewModels()

    private var otherClick: (View, Int) -> Unit = { _, position ->
        when (val item = getPagingAdapter().peek(position)) {
            is GoodsBean -> {
                // Items of any other itemType do nothing when tapped.
                if (item.itemType == 0) {
                    val bundle = Bundle()
                    bundle.putString("goodId", item.id.toString())
                    doIntent("/goods/goods_detail", bundle)
                }
            }

        }
    }
}
