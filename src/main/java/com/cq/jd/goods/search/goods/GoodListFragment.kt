/*
 * Shows search results as a two-column paged grid, with a sort header and a filter dialog that
 * both work through the activity-scoped SearchViewModel. Its filterBean LiveData is the shared
 * state: every value posted to it refreshes the paging adapter and restyles the sort header.
 * loadData posts the initial "views" sort, and the dialog callback writes the chosen filters back
 * into the same bean. lazyLoadData starts collecting viewModel.loadGoods() into goodsAdapter, and
 * it is called whenever sortIndex becomes 1 or 3. goodsAdapter's load states drive the footer
 * retry row and the page-level state layout.
 */
package com.cq.jd.goods.search.goods

import app.goods.head.GoodsHomeAdapter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.viewmodel3.BaseViewModel
import app.goods.binding.FilterListBinding
import androidx.paging.LoadStateAdapter
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.dialog.FilterDialog
import decoration.StaggeredGridSpacingDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.lxj.xpopup.XPopup
import app.adapter.applyRefreshState
import paging.RetryLoadStateAdapter
import goods.search.SearchTabAdapter
import goods.search.SearchViewModel

class GoodListFragment :
    BaseViewFragment<FilterListBinding>(R.layout.goods_activity_search_goods) {

    /**
     * Set when the filter button is tapped before filterData has arrived; the filterData observer
     * then opens the dialog once and clears the flag.
     */
    var waitingFilter = false
    /**
     * Holds the last flag passed to applyRefreshState; its callback writes the updated value back
     * here.
     */
    var loadEnabled = false

    /**
     * Kept so that lazyLoadData can cancel the previous paging collection before starting a new
     * one.
     */
    private var loadGoodsJob: Job? = null

    /**
     * Built on the first showFilterDialog call and reused afterwards, so the FilterData and the
     * callback captured at that first build stay in use.
     */
    var filterDialog: FilterDialog? = null

    val goodsAdapter by lazy {
        GoodsHomeAdapter().apply {
            // peek reads the item at the position without triggering a page load, and returns null
            // for an item that has not been loaded, in which case the click does nothing.
            itemClickListener = { view, position ->
                val goods = peek(position)
                goods?.let {
                    val param = Bundle()
                    param.putString("goodId", it.id.toString())
                    doIntent("/goods/goods_detail", param)
                }
            }
        }
    }

    /**
     * Uses the activity as owner, so this fragment shares its SearchViewModel instance with the
     * host activity.
     */
    val viewModel: SearchViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * The results grid uses two vertical spans; the linear manager lays out the horizontal row of
     * active filter tags.
     */
    val staggeredLayoutManager by lazy { StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) }
    val linearLayoutManager by lazy { LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false) }

    val filterTagAdapter by lazy { SearchTabAdapter() }

    /**
     * Bounds are set because setCompoundDrawables draws each drawable at its own bounds rather
     * than at its intrinsic size; the icons below follow the same pattern.
     */
    val unselectedIcon by lazy {
        requireActivity()
            .getDrawable(R.mipmap.shop_ic_filter_unselect)!!
            .also { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
    }

    val unselectAllIcon by lazy {
        requireActivity()
            .getDrawable(R.mipmap.goods_ic_filter_unselect_all)!!
            .also { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
    }

    val selectAllIcon by lazy {
        requireActivity()
            .getDrawable(R.mipmap.goods_ic_filter_select_all)!!
            .also { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
    }

    val selectUpIcon by lazy {
        requireActivity()
            .getDrawable(R.mipmap.shop_ic_filter_select_up_yellow)!!
            .also { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
    }

    val selectDownIcon by lazy {
        requireActivity()
            .getDrawable(R.mipmap.goods_ic_filter_select_down_yellow)!!
            .also { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
    }

    /**
     * No own view model is created; all state comes from the activity-scoped one.
     */
    override fun createViewModel(): BaseViewModel? = null

    override fun createObserver() {
        viewModel.filterData.observe(this) { data ->
            if (waitingFilter) {
                waitingFilter = false
                showFilterDialog(data)
            }
        }
        // Any assignment to filterBean, including re-posting the same mutated object, reloads the
        // list from its first page.
        viewModel.filterBean.observe(this) {
            goodsAdapter.refresh()
        }
        // Maps field and order to header states, where 0 is inactive, 1 is ASC and 2 is DESC. For
        // example, field "price" with order "DESC" gives views 0, sales 0 and price 2. A null or
        // unrecognised field leaves the header unchanged.
        viewModel.filterBean.observe(this) { bean ->
            bean.field?.let { field ->
                when (field) {
                    "views" -> {
                        updateViewsSort(1)
                        updateSalesSort(0)
                        updatePriceSort(0)
                    }

                    "sales" -> {
                        updateViewsSort(0)
                        updatePriceSort(0)
                        updateSalesSort(
                            when (bean.order) {
                                "ASC" -> 1
                                "DESC" -> 2
                                else -> 0
                            }
                        )
                    }

                    "price" -> {
                        updateViewsSort(0)
                        updateSalesSort(0)
                        updatePriceSort(
                            when (bean.order) {
                                "ASC" -> 1
                                "DESC" -> 2
                                else -> 0
                            }
                        )
                    }
                }
            }
        }
        // Only the values 1 and 3 start a goods load; all other sortIndex values are ignored here.
        viewModel.sortIndex.observe(this) {
            if (it == 1 || it == 3) {
                lazyLoadData()
            }
        }

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = viewModel
        mDataBinding.viewFilter.setSafeClickListener {
            // When filter options are already cached, the dialog opens at once; otherwise the flag
            // is set and loadFilterData(true) is requested, and the filterData observer opens the
            // dialog on arrival.
            viewModel.filterData.value?.let {
                showFilterDialog(it)
            } ?: run {
                waitingFilter = true
                viewModel.loadFilterData(true)
            }
        }
        mDataBinding.recyclerView.layoutManager = staggeredLayoutManager
        // Change animations are disabled and their duration zeroed so that paging refreshes rebind
        // items in place without cross-fading.
        val itemAnimator = mDataBinding.recyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        itemAnimator?.setChangeDuration(0L)
        // The 10dp spacing is converted with the system display metrics; at a density of 3.0 it
        // becomes 30px.
        mDataBinding.recyclerView.addItemDecoration(
            StaggeredGridSpacingDecoration(
                2,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                true
            )
        )
        // The footer shows only the append state, so errors while loading later pages appear below
        // the goods.
        val loadAdapter: LoadStateAdapter<*> = createRetryAdapter()
        goodsAdapter.addLoadStateListener {
            loadAdapter.loadState = it.append
        }
        // With isolateViewTypes false, view type ids are shared across both child adapters, so the
        // goods and footer types must not collide.
        val adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            goodsAdapter,
            loadAdapter
        )
        mDataBinding.recyclerView.adapter = adapter
        // The retry button inside the state layout restarts paging from the first page.
        mDataBinding.stateLayout.setRetryIds(com.common.library.R.id.error_retry)
        mDataBinding.stateLayout.onRefresh { goodsAdapter.refresh() }
        lifecycleScope.launch {
            // collectLatest drops work for a stale load state when a newer one arrives; each of
            // the three empty checks treats the list as empty when the adapter holds zero items.
            goodsAdapter.loadStateFlow.collectLatest {
                applyRefreshState(
                    it.refresh,
                    mDataBinding.stateLayout,
                    { goodsAdapter.itemCount == 0 },
                    { goodsAdapter.itemCount == 0 },
                    { goodsAdapter.itemCount == 0 },
                    loadEnabled
                ) { enabled ->
                    loadEnabled = enabled
                }
            }
        }
        mDataBinding.recyclerViewSearch.layoutManager = linearLayoutManager
        mDataBinding.recyclerViewSearch.adapter = filterTagAdapter
    }

    override fun loadData() {
        // Falls back to a new FilterBean("") when none exists; posting it fires both filterBean
        // observers, which refresh the list and highlight the views sort.
        val bean = viewModel.filterBean.value ?: FilterBean("")
        bean.field = "views"
        viewModel.filterBean.value = bean
    }

    /**
     * Each call cancels the previous collection and starts a new one in lifecycleScope, and that
     * collection ends when the fragment's lifecycle is destroyed.
     */
    override fun lazyLoadData() {
        // Without cancelling, two collections would both call submitData on the same adapter.
        loadGoodsJob?.cancel()
        loadGoodsJob = lifecycleScope.launch {
            viewModel.loadGoods().collect {
                goodsAdapter.submitData(it)
            }
        }
    }

    fun showFilterDialog(filterData: FilterData) {
        if (null == filterDialog) {
            filterDialog = XPopup.Builder(requireActivity())
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .asCustom(FilterDialog(filterData, requireActivity()) { payType, space, city, servers, location, _ ->
                    val tagList = arrayListOf<String>()
                    // Requires filterBean to hold a value, which loadData sets; the bean is
                    // mutated in place and then re-posted.
                    val filter = viewModel.filterBean.value!!
                    // joinToString also records each display name in tagList; two payment types
                    // with uuids a and b give "a,b", and none gives an empty string.
                    filter.payment_id = payType.joinToString(",") {
                        tagList.add(it.name)
                        it.uuid
                    }
                    // The chosen price range contributes its name as a tag and its code as the
                    // filter; with no choice, price becomes null.
                    filter.price = space?.also {
                        tagList.add(it.name)
                    }?.code
                    // Both ids are cleared first so that switching from a province to a city
                    // leaves no stale province id, and vice versa.
                    filter.province_id = null
                    filter.city_id = null
                    city?.also {
                        if (it.isProvince) {
                            filter.province_id = it.id.toString()
                        } else {
                            filter.city_id = it.id.toString()
                        }
                        tagList.add(it.name)
                    }
                    filter.server = servers.joinToString(",") {
                        tagList.add(it.name)
                        it.id.toString()
                    }
                    filter.location = location?.cityCode
                    //根据条件判定是否激活filter
                    filter.is_filter = (
                        if (filter.payment_id.orEmpty().isNotEmpty()
                            || filter.price.orEmpty().isNotEmpty()
                            || filter.city_id.orEmpty().isNotEmpty()
                            || filter.province_id.orEmpty().isNotEmpty()
                            || filter.location.orEmpty().isNotEmpty()
                            || filter.server.orEmpty().isNotEmpty()
                        ) "1" else "0"
                    )
                    // Re-posting the bean triggers a list refresh through the filterBean observer.
                    viewModel.filterBean.value = filter
                    filterTagAdapter.setList(tagList)
                    //更新标签可见性
                    mDataBinding.recyclerViewSearch.visibility = if (tagList.isEmpty()) View.GONE else View.VISIBLE
                }) as FilterDialog
            filterDialog?.show()
        } else {
            filterDialog?.show()
        }
    }

    /**
     * 0 shows the inactive grey style; any other value shows the selected style.
     */
    fun updateViewsSort(index: Int) {
        if (index == 0) {
            mDataBinding.filterAllText.setTextColor(resources.getColor(R.color.color_999))
            mDataBinding.filterAllText.setCompoundDrawables(unselectAllIcon, null, null, null)
        } else {
            mDataBinding.filterAllText.setTextColor(resources.getColor(R.color.color_132))
            mDataBinding.filterAllText.setCompoundDrawables(selectAllIcon, null, null, null)
        }
    }

    /**
     * Restyles filterSaleText; 1 shows the up arrow, 2 the down arrow, and values outside 0 to 2
     * leave the view as it is.
     */
    fun updatePriceSort(index: Int) {
        when (index) {
            0 -> {
                mDataBinding.filterSaleText.setTextColor(resources.getColor(R.color.color_999))
                mDataBinding.filterSaleText.setCompoundDrawables(unselectedIcon, null, null, null)
            }

            1 -> {
                mDataBinding.filterSaleText.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.filterSaleText.setCompoundDrawables(selectUpIcon, null, null, null)
            }

            2 -> {
                mDataBinding.filterSaleText.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.filterSaleText.setCompoundDrawables(selectDownIcon, null, null, null)

            }
        }
    }

    /**
     * Restyles filterPriceText with the same 0, 1 and 2 mapping; other values change nothing.
     */
    fun updateSalesSort(index: Int) {
        when (index) {
            0 -> {
                mDataBinding.filterPriceText.setCompoundDrawables(unselectedIcon, null, null, null)
                mDataBinding.filterPriceText.setTextColor(resources.getColor(R.color.color_999))

            }

            1 -> {
                mDataBinding.filterPriceText.setCompoundDrawables(selectUpIcon, null, null, null)
                mDataBinding.filterPriceText.setTextColor(resources.getColor(R.color.color_132))

            }

            2 -> {
                mDataBinding.filterPriceText.setCompoundDrawables(selectDownIcon, null, null, null)
                mDataBinding.filterPriceText.setTextColor(resources.getColor(R.color.color_132))
            }
        }
    }

    fun createRetryAdapter(): LoadStateAdapter<*> {
        // The footer's retry re-runs the failed page load of goodsAdapter without reloading pages
        // already shown.
        return RetryLoadStateAdapter {
            goodsAdapter.retry()
        }
    }
}
