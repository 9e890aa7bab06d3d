/*
 * Shows the city list with a header that holds the current location and a four-column grid of hot
 * cities, and turns a tapped city into a choice made in a bottom dialog. lazyLoadData asks the
 * view model for all cities, and the observers in createObserver push allCities, the hot cities
 * and locationLiveData into the two adapters and the header. A tap stores selectedCity and opens
 * the dialog at once if provinceCities is loaded. Otherwise it sets pendingLocate and requests
 * loadLocation(true), and the dialog opens when provinceCities emits. The dialog's choice is
 * written to the shared selectedCity LiveData.
 */
package com.cq.jd.map.select

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.common.library.bean.LocationBean
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.setSafeClickListener
import com.common.library.widget.sideBarView.SideBarSortView
import com.cq.jd.map.R
import com.cq.jd.map.bean.CityBean
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import ui.binding2.LocationBinding
import ui.binding2.SideBarBinding
import app.media.LocationHelper
import com.lxj.xpopup.XPopup
import app.city3.AddressViewModel
import java.util.Locale

class NeiFragment :
    BaseViewFragment<SideBarBinding>(R.layout.map_fragment_city_1) {

    /**
     * Scoped to the activity, so values written here, such as selectedCity and currentLocation,
     * are shared with the host activity and its other fragments.
     */
    val viewModel: AddressViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * Inflated only once. It is added as the header of cityAdapter, so its lazy creation also sets
     * up the hot-city grid with four columns and spacing 20 without edge spacing.
     */
    val headerBinding by lazy {
        val headerBinding = DataBindingUtil.inflate<LocationBinding>(layoutInflater, R.layout.map_header_location_city, null, false)
        headerBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        headerBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 20, false))
        headerBinding.recyclerView.adapter = cityUseAdapter
        cityUseAdapter.setOnItemClickListener { adapter, view, position ->
            selectedCity = cityUseAdapter.getItem(position)
            val provinceCities = viewModel.provinceCities.value
            if (provinceCities != null) {
                showCityDialog()
            } else {
                // The tap is remembered until provinceCities emits, and then onPendingLocate opens
                // the dialog for the stored selectedCity.
                pendingLocate = true
                viewModel.loadLocation(true)
            }
        }
        headerBinding
    }

    val cityUseAdapter by lazy {
        CityUseAdapter(R.layout.map_item_city_use)
    }

    val cityAdapter by lazy {
        val adapter = CityListAdapter(this@NeiFragment, R.layout.map_item_city)
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // Rows with isZ set ignore taps, and the other rows follow the same path as the header
            // grid.
            if (!item.isZ) {
                selectedCity = item
                val provinceCities = viewModel.provinceCities.value
                if (provinceCities != null) {
                    showCityDialog()
                } else {
                    pendingLocate = true
                    viewModel.loadLocation(true)
                }
            }
        }
        // The header takes adapter position 0, so every city sits one position after its index in
        // allCities.
        adapter.addHeaderView(headerBinding.root)
        adapter
    }

    override fun createObserver() {
        viewModel.allCities.observe(this) {
            submitCities(it)
        }
        viewModel.locationLiveData.observe(this) {
            showLocation(it)
        }
        viewModel.provinceCities.observe(this) {
            onPendingLocate(it)
        }
        viewModel.getHotCities().observe(this) {
            submitUseCities(it)
        }
    }

    private fun submitCities(list: List<CityBean>) {
        cityAdapter.setNewInstance(list as MutableList<CityBean>)
    }

    /**
     * Cleared in onPendingLocate, so one deferred tap opens the dialog once, not on every later
     * emission.
     */
    var pendingLocate = false
    private fun showLocation(bean: LocationBean) {
        headerBinding.tvLocation2.text = bean.getShowAddress()
        headerBinding.tvLocation2.visibility = View.VISIBLE
        headerBinding.tvLocation1.text = "重新定位"
    }

    private fun onPendingLocate(list: List<CityBean>) {
        // The emitted list is not used, because showCityDialog reads provinceCities.value again.
        if (pendingLocate) {
            pendingLocate = false
            showCityDialog()
        }
    }

    private fun submitUseCities(list: List<CityBean>) {
        cityUseAdapter.setNewInstance(list as MutableList<CityBean>)
    }

    override fun initWidget(bundle: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.layoutManager = linearLayoutManager
        mDataBinding.recyclerView.adapter = cityAdapter
        mDataBinding.sideBarLayout.setSideBarLayout {
            scrollToLetter(linearLayoutManager, it)
        }

        headerBinding.tvLocation1.setSafeClickListener {
            locate()
        }
        // With a known location, tapping the address publishes it as currentLocation, and without
        // one it starts locating instead.
        headerBinding.tvLocation2.setSafeClickListener {
            val locationLiveData = viewModel.locationLiveData.value
            if (locationLiveData != null) {
                viewModel.currentLocation.value = locationLiveData
            } else {
                locate()
            }
        }
    }

    override fun lazyLoadData() {
        viewModel.loadAllCityData()
    }

    fun locate() {
        // The trailing lambda receives the location, and of the onStatus codes only 3 shows the
        // failure toast, although every status hides the loading view.
        LocationHelper.checkAndRequestLocation(requireContext(), onStart = {
            showLoading("定位中...")
        }, onStatus = {
            hiddenLoading()
            if (it == 3) {
                showToast("定位失败")
            }
        }) {
            hiddenLoading()
            // Setting this value fires the observer in createObserver, which writes the address
            // into the header.
            viewModel.locationLiveData.value = it
        }
    }

    override fun loadData() {

    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    /**
     * 按侧边栏字母滚动城市列表
     */
    private fun scrollToLetter(linearLayoutManager: LinearLayoutManager, s: String) {
        // The first side-bar entry scrolls to the very top, with the header shown.
        if (s == SideBarSortView.AZ[0]) {
            LogUtils.e("===1linearLayoutManager" + s + "====\$0")
            linearLayoutManager.scrollToPositionWithOffset(0, 0)
        } else {
            // Nothing scrolls until allCities has loaded. Every row whose name matches the letter,
            // ignoring case, triggers a scroll, so the last match decides: a match at index 5
            // scrolls to position 6 because of the header.
            viewModel.allCities.value?.let { cities ->
                for ((load, fileModel) in cities.withIndex()) {
                    if (fileModel.name.lowercase(Locale.ROOT) == s.lowercase(Locale.ROOT)) {
                        //如果有头部View那+1
                        LogUtils.e("===2linearLayoutManager" + s + "====" + load)
                        linearLayoutManager.scrollToPositionWithOffset(load + 1, 0)
                    }
                }
            }
        }
    }

    /**
     * Set by both click listeners before showCityDialog, which dereferences it with !!.
     */
    var selectedCity: CityBean? = null
    fun showCityDialog() {
        val provinceCities = viewModel.provinceCities.value
        if (provinceCities != null) {
            // Picks the last province whose id equals the selected city's parent_id. If none
            // matches, the city itself is passed to the dialog in its place.
            var bean = provinceCities.findLast {
                it.id == selectedCity!!.parent_id
            }
            if (bean == null) {
                bean = selectedCity
            }
            XPopup.Builder(context)
                .asCustom(
                    BottomAddressDialog(
                        requireActivity(),
                        provinceCities,
                        bean!!,
                        selectedCity!!
                    ) {
                        // The city chosen in the dialog goes to the activity-scoped selectedCity
                        // for anyone observing it.
                        viewModel.selectedCity.value = it
                    }).show()

        }
    }

}
