/*
 * Shows a paged, two-column staggered grid of goods for a giveaway event, reached through the
 * router path. The base paging activity takes its adapter, layout manager and view model from the
 * three factory overrides. The title comes from the router-injected name. Tapping an item opens
 * that item's goods detail screen.
 */
package com.cq.jd.goods.event.give

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.BasePagingDataAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.paging.BasePagingActivity
import com.cq.jd.goods.bean.GoodsBean
import decoration.StaggeredGridSpacingDecoration
import givelist.GiveGoodsAdapter
import givelist.GiveListViewModel

@Route(path = "/goods/event_give")
class GiveHomeActivity : BasePagingActivity<GoodsBean, GiveListViewModel>() {

    // Page title, injected by the router
    @JvmField
    @Autowired
    var activityName: String? = null
    /**
     * Lazy so that the base class's createAdapter call always gets this same instance.
     */
    private val goodsAdapter by lazy { GiveGoodsAdapter() }

    private val giveViewModel by viewModels<GiveListViewModel>()
    private val layoutManager by lazy { StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) }

    override fun isStatusBarDarkFont(): Boolean = true

    override fun createAdapter(): BasePagingDataAdapter<GoodsBean, *> = goodsAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = layoutManager

    override fun createViewModel(): GiveListViewModel = giveViewModel
    /**
     * The title is set before super.initWidget runs the base setup. The spacing decoration is
     * added after it, once the binding's recyclerView is in use.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle(activityName)
        super.initWidget(savedInstanceState)
        // 10dp is converted with the system display metrics, so 10 becomes 30px at a density of
        // 3.0. It is passed as the gap between the two spans.
        mDataBinding.recyclerView.addItemDecoration(
            StaggeredGridSpacingDecoration(
                spanCount = 2, spacing = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }

    /**
     * If peek finds no item at the position, it returns null and the click does nothing.
     */
    override val onItemClick: (view: View, position: Int) -> Unit = { view, position ->
        getPagingAdapter().peek(position)?.let {
            doIntent(
                "/goods/goods_detail",
                Bundle().apply {
                    // The detail route expects the id as a String, so the numeric id is converted
                    // here.
                    putString("goodId", it.id.toString())
                })
        }
    }
}
