/*
 * Shows a paged list of shops that match the activity-wide search text and the user's filter and
 * sort choices, and sends taps to shop or goods pages. Search text and search state come from the
 * activity-scoped SearchViewModel and are written into the fragment's own ShopSearchModel, whose
 * filterBeanLiveData holds the query. Each value posted to that bean both redraws the three sort
 * headers and refreshes the paging adapter. So the filter dialog and the search state observer
 * change the query only by assigning the bean. initWidget wires the list, a retry footer, a state
 * layout and a row of filter tags, and lazyLoadData starts feeding pages.
 */
package com.cq.jd.goods.search.shop

import paging.RetryLoadStateAdapter
import app.adapter.applyRefreshState
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.binding.FilterListBinding2
import androidx.paging.LoadStateAdapter
import com.lxj.xpopup.XPopup
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.dialog.FilterDialog
import decoration.LinearSpacingDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import goods.search.SearchTabAdapter
import goods.search.SearchViewModel
import app.goods.shopsearch.ShopSearchAdapter
import app.goods.shopsearch.ShopSearchModel
import app.viewmodel3.BaseViewModel

/**
 * Binds FilterListBinding2 to goods_activity_search_shop; filterBar, stateLayout, the shop list,
 * the tag row and the three sort header texts all come from this binding.
 */
class ShopListFragment : BaseViewFragment<FilterListBinding2>(R.layout.goods_activity_search_shop) {

    // Signal that the next incoming filter data should open the dialog immediately
    private var waitingForFilter = false

    /**
     * Shared with the host activity, so search text and search state set outside this fragment
     * reach it here.
     */
    private val activityViewModel: SearchViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * Scoped to this fragment; holds the filter bean, the filter options, the search text and the
     * paged shop source.
     */
    private val vm: ShopSearchModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * Collecting starts only when the base class lazy-loads; each PagingData emitted is handed to
     * the adapter as a new generation.
     */
    override fun lazyLoadData() {
        lifecycleScope.launch {
            vm.pagedShops().collect { pageData ->
                shopAdapter.submitData(pageData)
            }
        }
    }

    override fun loadData() {}

    /**
     * Horizontal manager used only for the row of active filter tags; the shop list gets its own
     * vertical manager in initWidget.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
    }

    private val goodsAdapter by lazy {
        SearchTabAdapter()
    }

    /**
     * peek reads an item without triggering a page load; a null item (not loaded yet) turns the
     * tap into a no-op.
     */
    private val shopAdapter by lazy {
        ShopSearchAdapter().apply {
            itemClickListener = { _, position ->
                val shop = peek(position)
                if (shop != null){
                    val bundle = Bundle()
                    bundle.putString("shopId", shop.id.toString())
                    doIntent("/goods/shop_index", bundle)
                }
            }
            // Registers the action text and the three goods thumbnails so childClickListener
            // receives their taps.
            addChildClickIds(R.id.tvAction, R.id.ivGoods1, R.id.ivGoods2, R.id.ivGoods3)
            childClickListener = { view, i ->
                val shop = peek(i)
                if (shop != null){
                    // A shop with null goods is treated as empty, so the index guards below skip.
                    val goods = shop.goods ?: listOf()
                    when(view.id){
                        R.id.tvAction -> {
                            val bundle = Bundle()
                            bundle.putString("shopId", shop.id.toString())
                            doIntent("/goods/shop_index", bundle)
                        }
                        // Thumbnails 1 to 3 map to goods indexes 0 to 2, each guarded by size; for
                        // a shop with two goods, tapping ivGoods3 fails the size > 2 check and
                        // does nothing.
                        R.id.ivGoods1 -> {
                            if (goods.isNotEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("goodId", goods[0].id.toString())
                                doIntent("/goods/goods_detail", bundle)
                            }
                        }
                        R.id.ivGoods2 -> {
                            if (goods.size > 1) {
                                val bundle = Bundle()
                                bundle.putString("goodId", goods[1].id.toString())
                                doIntent("/goods/goods_detail", bundle)
                            }
                        }
                        R.id.ivGoods3 -> {
                            if (goods.size > 2) {
                                val bundle = Bundle()
                                bundle.putString("goodId", goods[2].id.toString())
                                doIntent("/goods/goods_detail", bundle)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the fragment-scoped model to the base class.
     */
    override fun getBaseViewModel(): BaseViewModel {
        return vm
    }

    /**
     * filterBeanLiveData has two observers, one redrawing the sort headers and one refreshing the
     * list, so every assignment to the bean reloads shops from the first page.
     */
    override fun createObserver() {
        vm.filterDataLiveData.observe(this, ::onFilterDataChanged)
        vm.filterBeanLiveData.observe(this, ::onSortFieldChanged)
        activityViewModel.searchKey.observe(this, ::onSearchTextChanged)
        activityViewModel.sortIndex.observe(this, ::onSearchStateChanged)
        // Refresh the list whenever the filter bean changes
        vm.filterBeanLiveData.observe(this, ::onFilterBeanReset)
    }

    private fun onFilterDataChanged(filterData: FilterData) {
        // If user requested the filter dialog before data was ready, open as soon as data arrives
        if (waitingForFilter) {
            waitingForFilter = false
            showFilterDialog(filterData)
        }
    }

    /**
     * Maps the order to a state: ASC gives 1, DESC gives 2, anything else 0; a null field leaves
     * the headers alone. For field "price" with "DESC", filterPriceText gets the down arrow and
     * the other two reset; "views" highlights filterAllText whatever the order.
     */
    private fun onSortFieldChanged(filterBean: FilterBean) {
        val field = filterBean.field ?: return
        val order = filterBean.order
        val state = when (order) {
            "ASC" -> 1
            "DESC" -> 2
            else -> 0
        }
        when (field) {
            "views" -> {
                updatePriceSort(1)
                updateSalesSort(0)
                updateRankSort(0)
            }
            "sales" -> {
                updateSalesSort(0)
                updatePriceSort(0)
                updateRankSort(state)
            }
            "price" -> {
                updateRankSort(0)
                updatePriceSort(0)
                updateSalesSort(state)
            }
            else -> {}
        }
    }

    /**
     * Only copies the text into repo; the query changes when onSearchStateChanged next writes repo
     * into the bean.
     */
    private fun onSearchTextChanged(input: String?) {
        vm.repo.setValue(input)
    }

    /**
     * Only state 2 applies the search. With no bean yet, a new bean carrying just the search text
     * is posted. Otherwise nothing is posted when the text is unchanged and non-empty and rows are
     * already shown, which avoids reloading the same results.
     */
    private fun onSearchStateChanged(state: Int?) {
        if (state == 2) {
            val filterBean = vm.filterBeanLiveData.value
            if (filterBean == null) {
                val newBean = FilterBean(search = vm.repo.value)
                vm.filterBeanLiveData.value = newBean
            } else {
                if (filterBean.search == vm.repo.value && !filterBean.search.isNullOrEmpty() && shopAdapter.itemCount != 0) {
                    return
                }
                // Edits the existing bean in place; assigning it back still notifies observers,
                // since LiveData dispatches every setValue even for the same instance.
                val newBean = filterBean.apply {
                    this.search = vm.repo.value
                }
                vm.filterBeanLiveData.value = newBean
            }
        }
    }

    /**
     * Any bean value, null included, restarts paging from the first page.
     */
    private fun onFilterBeanReset(bean: FilterBean?) {
        shopAdapter.refresh()
    }

    /**
     * Bounds are set here because setCompoundDrawables draws with the drawable's own bounds, and
     * empty bounds would leave the icon invisible.
     */
    private val defaultSortDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.shop_ic_filter_unselect)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val priceNormalDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.goods_ic_filter_unselect_all)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val priceAscDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.goods_ic_filter_select_all)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val sortUpDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.shop_ic_filter_select_up_yellow)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val sortDownDrawable by lazy {
        requireActivity().getDrawable(R.mipmap.goods_ic_filter_select_down_yellow)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Footer bound to the append state; its retry re-runs the failed page load through the paging
     * adapter.
     */
    private fun createRetryAdapter(): LoadStateAdapter<*> {
        return RetryLoadStateAdapter {
            shopAdapter.retry()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Bind the view model to the layout
        mDataBinding.setFilterHandler(vm)
        // The dialog needs filter options. If they are loaded it opens at once; otherwise the flag
        // is raised and a load is requested, and onFilterDataChanged opens the dialog when the
        // data is posted.
        mDataBinding.filterBar.setSafeClickListener {
            val data = vm.filterDataLiveData.value
            if (data != null) {
                showFilterDialog(data)
            } else {
                // Defer until data arrives
                waitingForFilter = true
                // Make sure the data load kicks in
                vm.loadShopFilterData(true)
            }
        }

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // Converts 10dp to pixels with the system display metrics, truncated by toInt; at density
        // 3.0 that gives 30px of spacing.
        mDataBinding.recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f,
                    Resources.getSystem().displayMetrics
                ).toInt(), true
            )
        )

        // Add retry adapter and concat with the paging adapter
        val ftAdapter = createRetryAdapter()
        // Only the append state drives the footer, so the retry row reflects later-page loads,
        // while first-page state goes to stateLayout in collectLoadState.
        shopAdapter.addLoadStateListener { combinedLoadStates ->
            ftAdapter.loadState = combinedLoadStates.append
        }
        // Shops first, then the footer; with isolateViewTypes off, both adapters share one
        // view-type space, so equal view type ids are treated as the same type.
        val adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            shopAdapter, ftAdapter
        )
        mDataBinding.recyclerView.adapter = adapter
        // Registers the error layout's retry id; the onRefresh callback restarts paging from the
        // first page.
        mDataBinding.stateLayout.setRetryIds(com.common.library.R.id.error_retry)
        mDataBinding.stateLayout.onRefresh {
            shopAdapter.refresh()
        }
        collectLoadState()

        mDataBinding.searchTabList.layoutManager = layoutManager
        mDataBinding.searchTabList.adapter = goodsAdapter

    }

    private var hasMore = false
    /**
     * collectLatest drops work on an older state once a newer one arrives. Only the refresh state
     * is used, and each show lambda is true only while the adapter holds no rows. hasMore is
     * passed as isEmpty, and the trailing lambda stores whatever applyRefreshState reports back.
     */
    private fun collectLoadState() {
        lifecycleScope.launch {
            shopAdapter.loadStateFlow.collectLatest { loadStates ->
                val result = loadStates.refresh
                val stateLayout = mDataBinding.stateLayout
                applyRefreshState(
                    result, stateLayout,
                    showEmpty = { shopAdapter.itemCount == 0 },
                    showError = { shopAdapter.itemCount == 0 },
                    showLoading = { shopAdapter.itemCount == 0 },
                    isEmpty = hasMore
                ) { hasMore = it }
            }
        }
    }

    /**
     * Drives filterAllText: 0 shows grey text and the normal icon, any other value the highlighted
     * icon; there is no up or down variant.
     */
    private fun updatePriceSort(state: Int) {
        when (state) {
            0 -> {
                mDataBinding.filterAllText.setTextColor(resources.getColor(R.color.color_999))
                mDataBinding.filterAllText.setCompoundDrawables(priceNormalDrawable, null, null, null)
            }
            else -> {
                mDataBinding.filterAllText.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.filterAllText.setCompoundDrawables(priceAscDrawable, null, null, null)
            }
        }
    }

    /**
     * Built on first use and reused afterwards.
     */
    private var filterDialog: FilterDialog? = null

    /**
     * Only the first call's data reaches the dialog; later calls reshow the same instance with the
     * options it was built with. The dialog closes neither on an outside touch nor on back.
     */
    private fun showFilterDialog(data: FilterData) {
        if (filterDialog == null) {
            // Build the filter dialog
            filterDialog = XPopup.Builder(requireActivity())
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(FilterDialog(data, requireActivity()) { payTypeList, currentSelected, cityBean, serverList, selectedMap, scoreBean ->
                    val tabFilterList = mutableListOf<String>()

                    // Expects a bean to exist already, such as one posted by onSearchStateChanged;
                    // the confirm callback edits that bean in place.
                    val filterBean = vm.filterBeanLiveData.value!!
                    // Joins payment uuids with commas while collecting each name as a tag; uuids a
                    // and b give "a,b" and two tags, and no selection gives an empty string.
                    filterBean.payment_id = payTypeList.joinToString(",") {
                        tabFilterList.add(it.name)
                        it.uuid
                    }

                    filterBean.price = currentSelected?.code
                    if (currentSelected != null) {
                        tabFilterList.add(currentSelected.name)
                    }

                    if (cityBean != null) {
                        // Only one of province_id and city_id is written per confirm; the other
                        // is cleared.
                        if (cityBean.isProvince) {
                            filterBean.province_id = cityBean.id.toString()
                            filterBean.city_id = null
                        } else {
                            filterBean.city_id = cityBean.id.toString()
                            filterBean.province_id = null
                        }

                        tabFilterList.add(cityBean.name)
                    } else {
                        // No region chosen clears both ids so an earlier choice does not carry
                        // over.
                        filterBean.province_id = null
                        filterBean.city_id = null
                    }

                    filterBean.server = serverList.joinToString(",") {
                        tabFilterList.add(it.name)
                        it.id.toString()
                    }

                    // A null map selection clears location.
                    filterBean.location = selectedMap?.cityCode

                    // Only the first score entry is used; with no score picked, score keeps
                    // whatever value it had.
                    if (!scoreBean.isNullOrEmpty()) {
                        filterBean.score = scoreBean[0].code
                        tabFilterList.add(scoreBean[0].name)
                    }

                    // is_filter is "0" only when every listed field is null or empty; a single
                    // price code, for example, makes it "1". Empty joined strings from blank
                    // selections count as empty.
                    val tag = listOf(
                            filterBean.payment_id,
                            filterBean.price,
                            filterBean.city_id,
                            filterBean.province_id,
                            filterBean.location,
                            filterBean.server,
                            filterBean.score
                        ).all {
                            it.isNullOrEmpty()
                        }
                    filterBean.is_filter = if (tag) "0" else "1"

                    // Reposting redraws the sort headers and refreshes the list through the two
                    // bean observers.
                    vm.filterBeanLiveData.value = filterBean

                    // Chosen names become tags; the tag row is hidden when nothing was picked.
                    goodsAdapter.setList(tabFilterList)
                    mDataBinding.searchTabList.visibility =
                        if (tabFilterList.isEmpty()) View.GONE else View.VISIBLE
                }) as FilterDialog
        }
        filterDialog?.show()
    }

    /**
     * Drives filterPriceText, set from the "price" field: 0 grey default icon, 1 up arrow, 2 down
     * arrow; other values change nothing.
     */
    private fun updateSalesSort(state: Int) {
        when (state) {
            0 -> {
                mDataBinding.filterPriceText.setTextColor(resources.getColor(R.color.color_999))
                mDataBinding.filterPriceText.setCompoundDrawables(defaultSortDrawable, null, null, null)
            }
            1 -> {
                mDataBinding.filterPriceText.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.filterPriceText.setCompoundDrawables(sortUpDrawable, null, null, null)
            }
            2 -> {
                mDataBinding.filterPriceText.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.filterPriceText.setCompoundDrawables(sortDownDrawable, null, null, null)
            }
        }
    }

    /**
     * Drives filterSaleText, set from the "sales" field, with the same 0, 1, 2 mapping; values
     * outside it leave the view as it is.
     */
    private fun updateRankSort(state: Int) {
        when (state) {
            0 -> {
                mDataBinding.filterSaleText.setCompoundDrawables(defaultSortDrawable, null, null, null)
                mDataBinding.filterSaleText.setTextColor(resources.getColor(R.color.color_999))
            }

            1 -> {
                mDataBinding.filterSaleText.setCompoundDrawables(sortUpDrawable, null, null, null)
                mDataBinding.filterSaleText.setTextColor(resources.getColor(R.color.color_132))
            }

            2 -> {
                mDataBinding.filterSaleText.setCompoundDrawables(sortDownDrawable, null, null, null)
                mDataBinding.filterSaleText.setTextColor(resources.getColor(R.color.color_132))
            }
        }
    }

}
