/*
 * Shows a goods list for one type: a fragment holds the list, while this screen keeps the sort
 * tabs, child-category chips and a filter-tag row in step with the view model's filter. loadData
 * seeds that filter from the route arguments. Chip taps and the filter dialog edit the same filter
 * object and reassign it, and the filter observer then redraws the sales, price and views tabs.
 * Filter-dialog data loads on the first tap, and pendingFilterApply covers the wait until
 * filterData arrives.
 */
package com.cq.jd.goods.goodlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.findActivityView
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.dialog.FilterDialog
import app.goods.binding.GoodsFilterBinding
import goods.list2.GoodListViewModel
import goods.search.SearchTabAdapter
import com.lxj.xpopup.XPopup

@Route(path = "/goods/goods_list_by_type")
class GoodListActivity :
    BaseVmActivity<GoodListViewModel, GoodsFilterBinding>(R.layout.goods_activity_good_list) {

    /**
     * Parent category id: it seeds category_id, loads the child types, and is the value
     * category_id returns to when the selected chip is tapped again.
     */
    @JvmField
    @Autowired
    var goodType: String = ""

    @JvmField
    @Autowired
    var discount_original_goods_id: String? = null

    @JvmField
    @Autowired
    var is_activity: String? = null

    // Set when the filter button is tapped before the filter data has been loaded
    private var pendingFilterApply = false

    private val searchTabLayoutManager by lazy { LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }
    private val childTypeLayoutManager by lazy { LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }
    private val filterTagAdapter by lazy { SearchTabAdapter() }
    private val childTypeAdapter by lazy { ChildTypeAdapter(this, R.layout.goods_item_search_tab) }
    private val goodListFragment by lazy { GoodListFragment() }



    /**
     * setCompoundDrawables draws with the drawable's own bounds, so this and the icons below get
     * bounds of their minimum size; without them the icon would draw at zero size.
     */
    private val unSelectedFilterIcon by lazy {
        getDrawable(R.mipmap.shop_ic_filter_unselect)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val unSelectFilterAll by lazy {
        getDrawable(R.mipmap.goods_ic_filter_unselect_all)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    private val selectFilterAll by lazy {
        getDrawable(R.mipmap.goods_ic_filter_select_all)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val selectUpFilterIcon by lazy {
        getDrawable(R.mipmap.shop_ic_filter_select_up_yellow)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val selectDownFilterIcon by lazy {
        getDrawable(R.mipmap.goods_ic_filter_select_down_yellow)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private var filterDialog: FilterDialog? = null

    override fun isStatusBarDarkFont(): Boolean = true

    override fun initData() {
        // Opens the dialog only when a tap was waiting for this data; later filterData updates do
        // not reopen it.
        viewModel.filterData.observe(this) { data ->
            if (pendingFilterApply) {
                pendingFilterApply = false
                showFilterDialog(data)
            }
        }

        // Maps the filter's sort field and order onto the three tabs: 0 is unselected, 1 is ASC
        // (up arrow), 2 is DESC (down arrow). For example, field "price" with order "DESC" greys
        // sales and views and shows the down arrow on price, while an unknown field leaves every
        // tab as it was.
        viewModel.filter.observe(this) { filterBean ->
            when (filterBean.field) {
                "sales" -> {
                    updatePriceTab(0)
                    updateViewsTab(0)
                    updateSalesTab(
                        when (filterBean.order) {
                            "ASC" -> 1
                            "DESC" -> 2
                            else -> 0
                        }
                    )
                }

                "price" -> {
                    updateSalesTab(0)
                    updateViewsTab(0)
                    updatePriceTab(
                        when (filterBean.order) {
                            "ASC" -> 1
                            "DESC" -> 2
                            else -> 0
                        }
                    )
                }

                "views" -> {
                    // Views has no direction, so its tab only switches between 0 and 1.
                    updateViewsTab(1)
                    updateSalesTab(0)
                    updatePriceTab(0)
                }
            }
        }

        viewModel.goodTypes.observe(this) { list ->
            childTypeAdapter.setList(list)
            // An empty child-type list hides the chip row entirely.
            mDataBinding.searchChildType.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }


    /**
     * Any non-zero order shows the selected icon and colour.
     */
    private fun updateViewsTab(order: Int) {
        if (order == 0) {
            mDataBinding.allTab.setTextColor(resources.getColor(R.color.color_999))
            mDataBinding.allTab.setCompoundDrawables(unSelectFilterAll, null, null, null)
        } else {
            mDataBinding.allTab.setTextColor(resources.getColor(R.color.color_132))
            mDataBinding.allTab.setCompoundDrawables(selectFilterAll, null, null, null)
        }
    }

    /**
     * 更新销量排序状态
     * @param order 排序顺序：0-双向箭头，1-上箭头，2-下箭头
     */
    private fun updateSalesTab(order: Int) {
        when (order) {
            0 -> {
                mDataBinding.saleTab.setTextColor(resources.getColor(R.color.color_999))
                mDataBinding.saleTab.setCompoundDrawables(unSelectedFilterIcon, null, null, null)
            }

            1 -> {
                mDataBinding.saleTab.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.saleTab.setCompoundDrawables(selectUpFilterIcon, null, null, null)
            }

            2 -> {
                mDataBinding.saleTab.setTextColor(resources.getColor(R.color.color_132))
                mDataBinding.saleTab.setCompoundDrawables(selectDownFilterIcon, null, null, null)
            }
        }
    }

    /**
     * 更新价格排序状态
     * @param order 排序顺序：0-双向箭头，1-上箭头，2-下箭头
     */
    private fun updatePriceTab(order: Int) {
        when (order) {
            0 -> {
                mDataBinding.priceTab.setCompoundDrawables(unSelectedFilterIcon, null, null, null)
                mDataBinding.priceTab.setTextColor(resources.getColor(R.color.color_999))
            }

            1 -> {
                mDataBinding.priceTab.setCompoundDrawables(selectUpFilterIcon, null, null, null)
                mDataBinding.priceTab.setTextColor(resources.getColor(R.color.color_132))
            }

            2 -> {
                mDataBinding.priceTab.setCompoundDrawables(selectDownFilterIcon, null, null, null)
                mDataBinding.priceTab.setTextColor(resources.getColor(R.color.color_132))
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.handler = viewModel

        // With data already loaded, the dialog opens at once; otherwise the tap is remembered and
        // the filterData observer opens the dialog when loading finishes.
        mDataBinding.filterView.setSafeClickListener {
            val data = viewModel.filterData.value
            if (data != null) {
                showFilterDialog(data)
            } else {
                pendingFilterApply = true
                viewModel.loadFilterData(true)
            }
        }

        // Opens the search route and forwards the activity and discount ids only when they are
        // set; category_id is always goodType, not the selected child chip.
        findActivityView<View>(R.id.tool_titleView)?.setSafeClickListener {
            val bundle = Bundle()
            is_activity?.let { bundle.putString("is_activity", it) }
            discount_original_goods_id?.let { bundle.putString("discount_original_goods_id", it) }
            bundle.putString("category_id", goodType)
            doIntent("/goods/search_good", bundle)
        }

        mDataBinding.searchTab.layoutManager = searchTabLayoutManager
        mDataBinding.searchTab.adapter = filterTagAdapter
        // Turning off change animations lets rows rebound by setList or notifyDataSetChanged
        // redraw in place instead of cross-fading.
        mDataBinding.searchTab.itemAnimator?.let { animator ->
            if (animator is SimpleItemAnimator) animator.setSupportsChangeAnimations(false)
            if (animator is DefaultItemAnimator) animator.setSupportsChangeAnimations(false)
            animator.setChangeDuration(0)
        }

        mDataBinding.searchChildType.layoutManager = childTypeLayoutManager
        mDataBinding.searchChildType.adapter = childTypeAdapter
        mDataBinding.searchChildType.itemAnimator?.let { animator ->
            if (animator is SimpleItemAnimator) animator.setSupportsChangeAnimations(false)
            if (animator is DefaultItemAnimator) animator.setSupportsChangeAnimations(false)
            animator.setChangeDuration(0)
        }

        // Tapping a chip toggles it: with goodType "5", tapping id 12 sets category_id to "12",
        // and tapping it again sets it back to "5". Reassigning the same bean notifies observers,
        // and notifyDataSetChanged rebinds every chip so ChildTypeAdapter moves the highlight.
        childTypeAdapter.setOnItemClickListener { _, _, position ->
            val type = childTypeAdapter.getItem(position)
            val filterBean = viewModel.filter.value!!
            if (filterBean.category_id == type.id.toString()) {
                filterBean.category_id = goodType
            } else {
                filterBean.category_id = type.id.toString()
            }
            viewModel.filter.value = filterBean
            childTypeAdapter.notifyDataSetChanged()
        }
        viewModel.loadChildType(goodType)

        // The list itself lives in GoodListFragment, placed in the fragment_container view.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, goodListFragment)
            .commit()
    }

    private fun showFilterDialog(filterData: FilterData) {
        // The dialog is built once, from the first filterData passed in, and later taps reuse it.
        if (filterDialog == null) {
            filterDialog = XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .asCustom(
                    FilterDialog(filterData, this) { paymentTypes, price, cityBean, servers, location, _ ->

                        val names = mutableListOf<String>()
                        // The callback edits the current filter bean in place; names gathers the
                        // chosen labels in the order payments, price, region, servers, and
                        // location adds no label.
                        val filterBean = viewModel.filter.value!!

                        // joinToString adds each payment's name as a side effect while joining the
                        // uuids: two types with uuids u1 and u2 give "u1,u2", and none gives an
                        // empty string.
                        filterBean.payment_id = paymentTypes.joinToString(",") { names.add(it.name);it.uuid }
                        filterBean.price = price?.code
                        price?.let { names.add(it.name) }

                        // Both region ids are cleared first, so choosing a province never leaves
                        // an earlier city id behind, and vice versa.
                        filterBean.province_id = null
                        filterBean.city_id = null
                        cityBean?.let {
                            if (it.isProvince) {
                                filterBean.province_id = it.id.toString()
                            } else {
                                filterBean.city_id = it.id.toString()
                            }
                            names.add(it.name)
                        }

                        filterBean.server =
                            servers.joinToString(",") { names.add(it.name); it.id.toString() }
                        filterBean.location = location?.cityCode
                        // is_filter is "1" if any of the six fields is non-empty, else "0". For
                        // example, a price code alone gives "1", while no payments (""), no price
                        // (null) and no servers ("") give "0".
                        filterBean.is_filter = arrayListOf(
                            filterBean.payment_id,
                            filterBean.price,
                            filterBean.city_id,
                            filterBean.province_id,
                            filterBean.location,
                            filterBean.server
                        ).run {
                            if (any { !it.isNullOrEmpty() }) "1" else "0"
                        }

                        // Reassigning notifies the filter observers; the tag row then shows the
                        // labels, or is hidden when none were chosen.
                        viewModel.filter.value = filterBean

                        filterTagAdapter.setList(names)
                        mDataBinding.searchTab.visibility =
                            if (names.isEmpty()) View.GONE else View.VISIBLE
                    }
                ) as FilterDialog
        }
        filterDialog?.show()
    }

    /**
     * Reuses the view model's filter bean if one exists, otherwise builds one; either way the
     * three route fields are rewritten, so an earlier category_id from a chip tap is reset to
     * goodType.
     */
    override fun loadData() {
        val value = viewModel.filter.value ?: FilterBean(
            category_id = goodType,
            discount_original_goods_id = discount_original_goods_id,
            is_activity = is_activity
        )
        value.apply {
            category_id = goodType
            is_activity = this@GoodListActivity.is_activity
            this.discount_original_goods_id = this@GoodListActivity.discount_original_goods_id
        }
        // Publishing the filter lets observers react and gives ChildTypeAdapter the value it
        // dereferences with !!.
        viewModel.filter.value = value
    }
}
