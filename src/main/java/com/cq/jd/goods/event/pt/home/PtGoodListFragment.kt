/*
 * Shows a two-column staggered list of goods, loaded page by page, and opens the goods detail
 * route when an item is tapped. The paging base class gets its adapter, layout manager and view
 * model through the create overrides. Lazy fields make repeated calls return the same instances.
 * initWidget lets the base class set up the binding first, then adds spacing between the cards.
 */
package com.cq.jd.goods.event.pt.home

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.BasePagingDataAdapter
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.bean.PtGoodsBean
import app.databinding.VerticalRefreshBindingBase
import decoration.StaggeredGridSpacingDecoration
import app.goods.PtGoodsAdapter
import app.goods.PtHomeViewModel

class PtGoodListFragment : BasePagingFragment<PtGoodsBean, PtHomeViewModel>() {
    val adapter by lazy {
        PtGoodsAdapter()
    }

    override fun createAdapter(): BasePagingDataAdapter<PtGoodsBean, *> = adapter

    val layoutManager by lazy {
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = layoutManager
    /**
     * If no item is loaded at the tapped position, nothing opens.
     */
    override val itemClickListenerView: ((View, Int) -> Unit)? = { _, position ->
        getPagingAdapter().peek(position)?.let { bean ->
            doIntent("/goods/goods_detail", Bundle().apply {
                // The numeric id is passed as text under the key "goodId".
                putString("goodId", bean.id.toString())
            })
        }
    }
    val ptViewModel by viewModels<PtHomeViewModel>()

    override fun createViewModel(): PtHomeViewModel = ptViewModel

    override fun initWidget(bundle: Bundle?) {
        super.initWidget(bundle)
        // Converts 10 dp to pixels with the system display metrics. For example, a density of 3.0
        // gives 30 px.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
        ).toInt()
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
            StaggeredGridSpacingDecoration(2, space)
        )
    }
}
