/*
 * Lets the user pick a city and hands the result to whichever screen opened this one. Typing
 * filters cities into a list. Tapping a result opens a bottom picker built from province data, and
 * the `tvOutSide` button opens the same picker over `overseasRegions`. State moves through
 * view-model LiveData in a fixed chain: a chosen city goes into `selectedCity`, becomes a
 * `LocationBean` in `currentLocation`, and is then posted on an event bus before the activity
 * finishes. Search mode switches which views are visible. A tap that arrives before the province
 * data exists is held back until that data is emitted.
 */
package com.cq.jd.map.select

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.LocationBean
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.map.R
import com.cq.jd.map.bean.CityBean
import com.jeremyliao.liveeventbus.LiveEventBus
import ui.binding2.SearchToolbarBinding
import com.lxj.xpopup.XPopup
import app.city3.AddressViewModel

@Route(path = "/map/select_city")
class AddressActivity :
    BaseVmActivity<AddressViewModel, SearchToolbarBinding>(R.layout.map_activity_address_manager) {

    @Autowired
    @JvmField
    var location: LocationBean? = null

    @Autowired
    @JvmField
    var eventCode: Int = 0

    /**
     * Set only when a list item is tapped while `provinceCities` has no value. The
     * `provinceCities` observer clears it, so a late data emission opens the picker once for that
     * tap.
     */
    private var awaitingCity = false
    /**
     * Holds the tapped search result. `showCityPicker` dereferences it with `!!`, so it must be
     * set before the picker can open, and `onCityItemClick` assigns it first.
     */
    private var selectedCity: CityBean? = null
    private val adapter: BaseQuickAdapter<CityBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.map_item_unselect_city) {
            override fun convert(holder: BaseViewHolder, item: CityBean) {
                holder.setText(R.id.tvCityName, item.name)
            }
        }
    }

    override fun loadData() {
    }

    /**
     * 更新城市列表
     */
    private fun updateCityList(list: MutableList<CityBean>) {
        adapter.setNewInstance(list)
    }

    /**
     * 经纬度转换
     */
    private fun convertCityToLocation(bean: CityBean) {
        val (lngLat, lat) = bean.lng_lat.split(",")
        val locationBean = LocationBean(
            address = "",
            city = bean.city,
            cityCode = bean.adcode,
            district = bean.district,
            province = bean.province,
            town = bean.street,
            street = "",
            latitude = lat.toDouble(),
            longitude = lngLat.toDouble(),
            name = bean.name
        )
        // Setting this fires the `currentLocation` observer registered in `initData`, which posts
        // the location and closes the screen.
        viewModel.currentLocation.value = locationBean
    }

    private fun postLocationAndFinish(bean: LocationBean) {
        // The channel key ends with `eventCode`, so the opener must listen on the matching key.
        // `eventCode` 3 gives "event_select_city3", and the default 0 gives "event_select_city0".
        LiveEventBus
            .get("event_select_city$eventCode", LocationBean::class.java)
            .post(bean)
        finish()
    }

    private fun onSearchModeChanged(searchMode: Boolean) {
        if (searchMode) {
            mDataBinding.viewSearch.visibility = View.VISIBLE
            mDataBinding.tvCancel.visibility = View.VISIBLE
            mDataBinding.recyclerView.visibility = View.VISIBLE
            mDataBinding.viewActionSearch.visibility = View.GONE
            mDataBinding.magicIndicator.visibility = View.GONE
            mDataBinding.fragmentContainer.visibility = View.GONE

            // Focusability is turned on before `requestFocus`, so the field can actually take
            // focus before the keyboard is shown.
            mDataBinding.tvSearchEdit.isFocusable = true
            mDataBinding.tvSearchEdit.isFocusableInTouchMode = true
            mDataBinding.tvSearchEdit.requestFocus()

            KeyboardUtils.showSoftInput(mDataBinding.tvSearchEdit)
        } else {
            // Clearing the text also triggers `afterTextChanged` with blank text, which only
            // empties the list again.
            mDataBinding.tvSearchEdit.setText("")
            KeyboardUtils.hideSoftInput(mDataBinding.tvSearchEdit)
            adapter.setNewInstance(ArrayList())

            mDataBinding.viewSearch.visibility = View.GONE
            mDataBinding.tvCancel.visibility = View.GONE
            mDataBinding.recyclerView.visibility = View.GONE
            mDataBinding.viewActionSearch.visibility = View.VISIBLE
            mDataBinding.magicIndicator.visibility = View.VISIBLE
            mDataBinding.fragmentContainer.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // The observers form the selection chain: `selectedCity` feeds `convertCityToLocation`,
        // whose result in `currentLocation` is posted. A value set on either LiveData therefore
        // ends the activity.
        viewModel.selectedCity.observe(this) {
            convertCityToLocation(it)
        }
        viewModel.currentLocation.observe(this) {
            postLocationAndFinish(it)
        }
        viewModel.searchMode.observe(this) { mode ->
            onSearchModeChanged(mode)
        }

        viewModel.searchResults.observe(this) { results ->
            updateCityList(results as MutableList<CityBean>)
        }
        // The picker opens here only if a tap is waiting and the emitted data is non-null.
        // Otherwise, emissions are ignored.
        viewModel.provinceCities.observe(this) { provinces ->
            if (awaitingCity && provinces != null) {
                awaitingCity = false
                showCityPicker()
            }
        }
    }

    /**
     * 打开搜索框
     */
    fun onOpenSearch(view: View) {
        viewModel.searchMode.value = true
    }

    /**
     * 关闭搜索框
     */
    fun onCloseSearch(view: View) {
        viewModel.searchMode.value = false
    }

    /**
     * 处理列表项点击事件
     */
    fun onCityItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This reads the activity's own adapter through the qualified `this`, because the
        // parameter shadows the field name.
        selectedCity = this@AddressActivity.adapter.getItem(position)
        if (viewModel.provinceCities.value != null) {
            showCityPicker()
        } else {
            awaitingCity = true
            // Requests a load and defers the picker. The `provinceCities` observer opens it once a
            // non-null value arrives.
            viewModel.loadLocation(true)
        }
    }

    override fun initWidget(bundle: Bundle?) {
        // A location passed in through routing is forwarded to the view model. When none is given,
        // the view model keeps its own value.
        location?.let {
            viewModel.locationLiveData.value = it
        }

        mDataBinding.viewActionSearch.setOnClickListener(::onOpenSearch)
        mDataBinding.tvCancel.setOnClickListener(::onCloseSearch)

        // 添加recyclerView
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this@AddressActivity)
        mDataBinding.recyclerView.adapter = adapter

        val searchEdit = mDataBinding.tvSearchEdit
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()
                // Blank input, such as "   ", clears the list without calling `filterCities`.
                if (searchText.isBlank()) {
                    adapter.setNewInstance(ArrayList())
                } else {
                    viewModel.filterCities(s.toString())
                }
            }
        })

        // 初始化为默认状态
        viewModel.searchMode.value = false
        // The listener is set after search mode is initialised to false, so the screen starts out
        // of search mode.
        adapter.setOnItemClickListener(::onCityItemClick)

        mDataBinding.tvOutSide.setSafeClickListener {
            showAddressDialog()
        }
    }

    /**
     * 选择更多地区
     */
    private fun showCityPicker() {
        // Nothing is shown while `provinceCities` is null. `findLast` picks the last province
        // whose id equals the city's `parent_id`. If none matches, the tapped city itself is
        // passed as the province.
        viewModel.provinceCities.value?.let { provinces ->
            val provinceBean = provinces.findLast { it.id == selectedCity!!.parent_id }
            // 使用非空断言或提供默认值处理可能为空的情况
            val safeProvinceBean = provinceBean ?: selectedCity!!
            val popView = BottomAddressDialog(
                context = this,
                provinceData = provinces,
                province = safeProvinceBean,// 使用确保非空的对象
                cityBean = selectedCity!!
            ) { selectedCityBean ->
                viewModel.selectedCity.value = selectedCityBean
            }

            XPopup.Builder(this)
                .asCustom(popView)
                .show()
        }
    }

    private fun showAddressDialog() {
        // The same callback route as the list picker is used, so a choice here also posts and
        // finishes. The dialog opens with no preset province or city.
        val onCityCallback: (CityBean) -> Unit = { viewModel.selectedCity.value = it }
        XPopup.Builder(this)
            .asCustom(
                BottomAddressDialog(
                    context = this,
                    provinceData = viewModel.overseasRegions.value!!,
                    province = null,
                    cityBean = null,
                    callBack = onCityCallback
                )
            )
            .show()
    }

    override fun onBackPressed() {
        // Back first leaves search mode, restoring the default views. Only a back press outside
        // search mode closes the activity.
        if (viewModel.searchMode.value == true) {
            viewModel.searchMode.value = false
            return
        }
        super.onBackPressed()
    }
}
