/*
 * Shows a paged goods list in a two-column staggered grid, with a filter panel and three sort
 * tabs, all driven by a SearchViewModel shared with the host activity. Each assignment to
 * viewModel.filterBean reaches two observers: one reloads the paging adapter and the other
 * recolours the sort tabs from its field and order. lazyLoadData feeds the view model's paging
 * flow into the adapter. loadData seeds the first "views" sort, and the filter dialog writes its
 * choices back into the same FilterBean. A ConcatAdapter footer shows append progress and retry,
 * while the state layout follows the refresh state.
 */
package com.cq.jd.goods.shopsearch

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.applyRefreshState
import paging.RetryLoadStateAdapter
import app.goods.binding.AbstractRecyclerBinding
import app.goods.head.GoodsHomeAdapter
import app.search.SearchViewModel
import app.viewmodel3.BaseViewModel
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.dialog.FilterDialog
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.setSafeClickListener
import com.lxj.xpopup.XPopup
import decoration.StaggeredGridSpacingDecoration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 文件： 带货列表fragment
 */
class GoodListFragment :
    BaseViewFragment<AbstractRecyclerBinding>(R.layout.goods_activity_search_shop_goods) {

    /**
     * Item clicks use peek, which reads the loaded item without triggering a page load, and open
     * the detail route with the item's id as a string under "goodId"; a null item does nothing.
     */
    private val adapter by lazy {
        GoodsHomeAdapter().also { adapter ->
            adapter.itemClickListener = { _, i ->
                val position = adapter.peek(i)
                position?.also {
                    val bundle = Bundle()
                    bundle.putString("goodId", it.id.toString())
                    doIntent("/goods/goods_detail", bundle)
                }
            }
        }
    }
    /**
     * Scoped to the activity, so filter and sort state is shared with whatever else in that
     * activity uses SearchViewModel.
     */
    private val viewModel by activityViewModels<SearchViewModel>() {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            requireActivity().application
        )
    }

    // 是否等待过滤器面板数据加载完成
    var loadPending = false

    // 布局管理器
    private val layoutManager by lazy {
        // Two vertical columns, matching the spanCount of 2 given to the spacing decoration in
        // initWidget.
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * Passed into applyRefreshState on every refresh state and overwritten through its callback,
     * so the value carries over between load-state emissions.
     */
    var refreshEnabled = false

    /**
     * setCompoundDrawables draws a drawable at its own bounds, so each icon gets its minimum size
     * here; without bounds it would draw at zero size. Lazy, so requireActivity runs only after
     * the fragment is attached.
     */
    private val defaultFilterDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.shop_ic_filter_unselect)!!.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    private val unselectAllDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.goods_ic_filter_unselect_all)!!.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }
    private val selectAllDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.goods_ic_filter_select_all)!!.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }
    private val sortUpDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.shop_ic_filter_select_up_yellow)!!.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }
    private val sortDownDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.goods_ic_filter_select_down_yellow)!!.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    // 筛选面板
    private var filterPopup: FilterDialog? = null

    /**
     * Both filterBean observers fire on every assignment, the refresh one first, so each filter or
     * sort change reloads the list and updates the tabs together.
     */
    override fun createObserver() {
        viewModel.filterData.observe(this) {
            // Shows the dialog only when a filter click arrived before filterData had loaded;
            // later filterData updates do nothing.
            if (loadPending) {
                loadPending = false
                // 处理延迟的事件
                showFilterDialog(it)
            }
        }
        viewModel.filterBean.observe(this) {
            adapter.refresh()
        }
        viewModel.filterBean.observe(this) {
            when (it.field) {
                "views" -> {
                    updateViewsTab(1)
                    updatePriceTab(0)
                    updateSalesTab(0)
                }

                "sales" -> {
                    updateSalesTab(0)
                    updateViewsTab(0)
                    updatePriceTab(
                        when (it.order) {
                            "ASC" -> 1
                            "DESC" -> 2
                            else -> 0
                        }
                    )
                }

                "price" -> {
                    updatePriceTab(0)
                    updateViewsTab(0)
                    updateSalesTab(
                        when (it.order) {
                            "ASC" -> 1
                            "DESC" -> 2
                            else -> 0
                        }
                    )
                }

                else -> {}
            }
        }
        // A state value of 1 forces a list reload; other values are ignored.
        viewModel.state.observe(this) {
            if (it == 1) adapter.refresh()
        }
    }


    /**
     * Item spacing is 10dp converted with the system density; for example, density 3.0 gives 30 px
     * between items and at the edges.
     */
    override fun initWidget(bundle: Bundle?) {
        mDataBinding.viewModel = viewModel
        // 事件绑定
        mDataBinding.viewFilter.setSafeClickListener {
            // If filter data is already loaded, the dialog opens at once. Otherwise loadPending is
            // set and a load is requested, and the filterData observer opens the dialog when the
            // data arrives.
            viewModel.filterData.value?.also { data ->
                showFilterDialog(data)
            } ?: run {
                loadPending = true
                viewModel.loadFilterData(true)
            }
        }
        // 设置布局管理器
        mDataBinding.recyclerView.layoutManager = layoutManager
        // 添加自定义 ItemDecoration
        mDataBinding.recyclerView.addItemDecoration(
            StaggeredGridSpacingDecoration(
                spanCount = 2, // 每行显示两个 item
                spacing = (10f * Resources.getSystem().displayMetrics.density).toInt(), // 每个 item 间隔 10dp
                includeEdge = true
            )
        )
        // 创建加载状态适配器
        val footerAdapter = createRetryAdapter()
        // The footer follows the append state, so it shows loading, error and retry for later
        // pages.
        adapter.addLoadStateListener { footerAdapter.loadState = it.append }
        // 创建ConcatAdapter，包含数据适配器和加载状态适配器
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            adapter,
            footerAdapter
        )
        // 设置RecyclerView的适配器
        mDataBinding.recyclerView.adapter = concatAdapter
        // Registers the error view's retry button with the state layout, whose onRefresh below
        // reloads the list.
        mDataBinding.stateLayout.setRetryIds(com.common.library.R.id.error_retry)
        mDataBinding.stateLayout.onRefresh { adapter.refresh() }
        // 监听加载状态变化
        lifecycleScope.launch {
            // collectLatest drops work for an older load state when a newer one arrives. itemCount
            // counts only the goods adapter, not the footer, so the three emptiness checks ignore
            // the footer row.
            adapter.loadStateFlow.collectLatest { loadStates ->
                applyRefreshState(
                    loadStates.refresh,
                    mDataBinding.stateLayout,
                    { adapter.itemCount == 0 },
                    { adapter.itemCount == 0 },
                    { adapter.itemCount == 0 },
                    refreshEnabled
                ) { refreshEnabled = it }
            }
        }
    }

    /**
     * No fragment-owned view model; the activity-scoped SearchViewModel above is used instead.
     */
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Each PagingData emitted by the view model's flow is handed to the adapter with submitData.
     */
    override fun lazyLoadData() {
        lifecycleScope.launch {
            viewModel.goodsPagingFlow().collect {
                adapter.submitData(it)
            }
        }
    }


    /**
     * Reuses the current FilterBean, or creates one with an empty argument, and sets field to
     * "views". Reassigning it reloads the list and highlights the views tab while resetting the
     * others.
     */
    override fun loadData() {
        val filterBean = viewModel.filterBean.value ?: FilterBean("")
        filterBean.field = "views"
        viewModel.filterBean.value = filterBean
    }
    /**
     * 显示筛选面板
     */
    private fun showFilterDialog(filterData: FilterData) {
        // The dialog is built once and reused. The filterData from the first call is the one it
        // keeps; later calls only show it again.
        if (filterPopup == null) {
            filterPopup = (XPopup.Builder(requireActivity())
                .hasShadowBg(false)
                .dismissOnTouchOutside(false) // 设置点击外面是否关闭
                .dismissOnBackPressed(false) // 设置点击返回键是否关闭
                .asCustom(FilterDialog(
                    filterData,
                    requireActivity(),
                    { type, space, city, service, address, status ->
                        val filterBean = viewModel.filterBean.value!!
                        // The dialog callback takes filterBean.value with !!, so it throws unless
                        // a FilterBean is already set, as loadData does; it mutates that same
                        // object in place.
                        filterBean.apply {
                            // Selected payment types become a comma-joined list of uuids, for
                            // example "a,b"; an empty selection gives "".
                            filterBean.payment_id = type.joinToString(",") { it.uuid }
                            filterBean.price = space?.code
                            // Both are cleared, then one of province_id or city_id is written,
                            // depending on isProvince.
                            filterBean.province_id = null
                            filterBean.city_id = null
                            // A province selection sets province_id and a city selection sets
                            // city_id; no selection leaves both null.
                            city?.also { city->
                                if(city.isProvince){
                                    filterBean.province_id = city.id.toString()
                                }else{
                                    filterBean.city_id = city.id.toString()
                                }
                            }
                            // Service ids are comma-joined the same way, and location takes the
                            // chosen address's cityCode, or null.
                            this.server = service.joinToString(",") { it.id.toString() }
                            this.location = address?.cityCode

                            // is_filter becomes "1" when any of the six fields is non-null and
                            // non-empty. For example, only a price code gives "1"; all null or ""
                            // gives "0".
                            var isFilter = "0"
                            listOf(
                                filterBean.payment_id,
                                filterBean.price,
                                filterBean.city_id,
                                filterBean.province_id,
                                filterBean.location,
                                filterBean.server
                            ).forEach { list ->
                                if (list.isNullOrEmpty().not()) {
                                    isFilter = "1"
                                    // return@forEach only moves on to the next element, so all six
                                    // fields are still visited; this does not change the result.
                                    return@forEach
                                }
                            }
                            this.is_filter = isFilter
                        }
                        // Reassigning the same mutated object still notifies the filterBean
                        // observers, which reload the list.
                        viewModel.filterBean.value = filterBean
                    }
                ))) as FilterDialog
        }
        filterPopup?.show()
    }

    /**
     * 0 greys the views tab and shows the unselected icon; any other value highlights it.
     */
    private fun updateViewsTab(tab: Int) {
        when (tab) {
            0 -> {
                // 关闭按浏览量排序
                mDataBinding.titleView.setTextColor(resources.getColor(R.color.color_999))
                mDataBinding.titleView.setCompoundDrawables(unselectAllDrawable, null, null, null)
            }

            else -> {
                // 开启按浏览量排序
                mDataBinding.titleView.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.titleView.setCompoundDrawables(selectAllDrawable, null, null, null)
            }
        }
    }

    /**
     * 0 resets the price tab to grey with the default icon, 1 shows the up arrow, 2 the down
     * arrow; other values leave it unchanged.
     */
    private fun updatePriceTab(tab: Int) {
        when (tab) {
            0 -> {
                // 关闭排序
                mDataBinding.subtitleView.setTextColor(resources.getColor(R.color.color_999))
                mDataBinding.subtitleView.setCompoundDrawables(
                    defaultFilterDrawable,
                    null,
                    null,
                    null
                )
            }

            1 -> {
                // 开启升序
                mDataBinding.subtitleView.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.subtitleView.setCompoundDrawables(sortUpDrawable, null, null, null)
            }

            2 -> {
                // 开启降序
                mDataBinding.subtitleView.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.subtitleView.setCompoundDrawables(sortDownDrawable, null, null, null)
            }
        }
    }

    /**
     * The sales-count tab uses the same 0, 1, 2 mapping as the price tab; other values leave it
     * unchanged.
     */
    private fun updateSalesTab(tab: Int) {
        when (tab) {
            0 -> {
                // 关闭排序
                mDataBinding.countView.setCompoundDrawables(defaultFilterDrawable, null, null, null)
                mDataBinding.countView.setTextColor(resources.getColor(R.color.color_999))
            }

            1 -> {
                // 升序
                mDataBinding.countView.setCompoundDrawables(sortUpDrawable, null, null, null)
                mDataBinding.countView.setTextColor(resources.getColor(R.color.color_132))
            }

            2 -> {
                // 降序
                mDataBinding.countView.setCompoundDrawables(sortDownDrawable, null, null, null)
                mDataBinding.countView.setTextColor(resources.getColor(R.color.color_132))
            }
        }
    }

    /**
     * The footer's retry button calls retry on the goods adapter, which re-runs the failed page
     * load.
     */
    private fun createRetryAdapter(): LoadStateAdapter<*> {
        return RetryLoadStateAdapter(
            retry = { adapter.retry() },
        )
    }
}
