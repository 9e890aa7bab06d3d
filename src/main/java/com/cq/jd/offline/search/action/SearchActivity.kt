/*
 * Shows a paged, sortable list of shops near the device's last known location, using a keyword
 * supplied by a separate search-history screen. On first creation, when a location exists, it
 * opens that screen for a result with request code 0. onActivityResult then writes the returned
 * keyword into the search input and refreshes the paging adapter, or finishes on any other
 * outcome. The location fields filled in initWidget feed createParams, which builds the query map
 * for page requests. Clicking a sort tab sets the view model's order and refreshes, and the
 * observers on order and orderType then restyle the tabs and their arrow icons.
 */
package com.cq.jd.offline.search.action

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.LocationService
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.Shop
import com.cq.jd.offline.search.BasePagingActivity
import com.gyf.immersionbar.ImmersionBar
import app.binding2.OrderListBinding
import app.offline.search.ShopAdapter
import app.offline.search.ShopSearchViewModel
import app.adapter.BasePagingDataAdapter

@Route(path = "/offLine/search")
class SearchActivity : BasePagingActivity<Shop, ShopSearchViewModel, OrderListBinding>(R.layout.off_shop_activity_search) {

    /**
     * These stay at 0 and "" until initWidget copies them from the last location. createParams
     * sends them as lng, lat and adcode.
     */
    private var longitude = 0F

    private var latitude = 0F

    private var cityCode = ""

    /**
     * Uses the same request code 0 as the first launch, so its result goes through
     * onActivityResult in the same way, and cancelling that screen finishes this one.
     */
    private fun openSearchHistory() {
        ARouter.getInstance()
            .build("/offLine/search_history")
            .navigation(this, 0)
    }

    /**
     * Each sort selector only changes the order in the view model and refreshes the paged list.
     * Tab styling follows through the observers set in initData.
     */
    private fun selectRecommendSort() {
        viewModel.selectOrder("recommend")
        pagingAdapter.refresh()
    }

    private fun selectSalesVolumeSort() {
        viewModel.selectOrder("sales_volume")
        pagingAdapter.refresh()
    }

    private fun selectDistanceSort() {
        viewModel.selectOrder("distance")
        pagingAdapter.refresh()
    }

    private fun selectPriceSort() {
        viewModel.selectOrder("price")
        pagingAdapter.refresh()
    }

    /**
     * Bolds the tab of the current order; the pairings mirror the click listeners in initWidget.
     */
    private fun highlightSortTab(orderValue: String?) {
        // All four tabs are reset first, so at most one is bold after a change. A null or
        // unrecognised order leaves every tab normal.
        binding.tvRecommend.setTypeface(null, Typeface.NORMAL)
        binding.tvSales.setTypeface(null, Typeface.NORMAL)
        binding.tvDistance.setTypeface(null, Typeface.NORMAL)
        binding.tvPrice.setTypeface(null, Typeface.NORMAL)

        when (orderValue) {
            "recommend" -> {
                binding.tvRecommend.setTypeface(null, Typeface.BOLD)
            }

            "price" -> {
                binding.tvPrice.setTypeface(null, Typeface.BOLD)
            }

            "distance" -> {
                binding.tvDistance.setTypeface(null, Typeface.BOLD)
            }

            "sales_volume" -> {
                binding.tvSales.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    /**
     * Three tabs get the neutral icon first; the recommend tab never gets one. The tab matching
     * the current order then gets an up arrow when the direction is "asc" and a down arrow
     * otherwise.
     */
    private fun updateSortIcons(order: String?) {
        @DrawableRes
        val upward = R.mipmap.shop_ic_filter_unselect

        setSortIcon(binding.tvSales, upward)
        setSortIcon(binding.tvDistance, upward)
        setSortIcon(binding.tvPrice, upward)

        // The tab is picked from viewModel.order, because the parameter carries only the
        // direction; the !! throws if order has no value when orderType emits. For example, order
        // "price" with direction "desc" puts the down arrow on tvPrice and leaves the others
        // neutral, while "recommend" leaves all three neutral.
        when (viewModel.order.value!!) {
            "distance" -> {
                setSortIcon(binding.tvDistance,
                    if (order == "asc") {
                        R.mipmap.shop_ic_filter_select_up
                    } else R.mipmap.shop_ic_filter_select_down)
            }

            "price" -> {
                setSortIcon(binding.tvPrice,
                    if (order == "asc") {
                        R.mipmap.shop_ic_filter_select_up
                    } else R.mipmap.shop_ic_filter_select_down)
            }

            "sales_volume" -> {
                setSortIcon(binding.tvSales,
                    if (order == "asc") {
                        R.mipmap.shop_ic_filter_select_up
                    } else R.mipmap.shop_ic_filter_select_down)
            }

            else -> {}
        }
    }

    private fun setSortIcon(view: TextView?, iconResId: Int) {
        if (view == null) return
        // The 16 dp size is converted with the system display metrics. Bounds must be set
        // explicitly because setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws
        // with the drawable's existing bounds.
        val width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
        ).toInt()
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
        ).toInt()
        val sortIconBounds = Rect(0, 0, width, height)

        val icon = ContextCompat.getDrawable(this, iconResId)
        icon?.bounds = sortIconBounds
        // Places the icon on the left and clears the other three compound drawables.
        view.setCompoundDrawables(icon, null, null, null)
    }

    override fun initData() {
        super.initData()

        // Both observers are tied to this activity's lifecycle, so tab styling reacts to every
        // later order or direction change made through the view model.
        viewModel.order.observe(this) { orderValue ->
            highlightSortTab(orderValue)
        }
        viewModel.orderType.observe(this) { order ->
            updateSortIcons(order)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_yellow)
            .fitsSystemWindows(true)
            .init()
    }

    override fun createAdapter(): BasePagingDataAdapter<Shop, *> {
        return ShopAdapter()
    }

    override fun createParams(): HashMap<String, Any> {
        // A new map is built on each call, so it carries whatever location values the fields hold
        // at that moment.
        return hashMapOf(
            "lng" to longitude,
            "lat" to latitude,
            "adcode" to cityCode,
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The cast throws if the route yields something that is not a LocationService.
        val locationService = ARouter.getInstance().build("/map/location_service")
            .navigation() as LocationService

        val lastLocation = locationService.getLastLocation()

        // The search history screen is opened first; its result starts the search
        if (savedInstanceState == null && lastLocation != null) {
            ARouter.getInstance()
                .build("/offLine/search_history")
                .navigation(this, 0)
        }

        // Without a last location the activity is told to finish, but the rest of initWidget still
        // runs, with the fields left at their defaults.
        if (lastLocation != null) {
            longitude = lastLocation.longitude.toFloat()
            latitude = lastLocation.latitude.toFloat()
            cityCode = lastLocation.cityCode
        } else {
            finish()
        }
        super.initWidget(savedInstanceState)
        binding.smartRefresh.setColorSchemeColors(
            resources.getColor(com.common.library.R.color.colorPrimary)
        )

        val searchBinding = binding.titleLayout
        searchBinding.backButton.visibility = View.GONE
        searchBinding.searchButton.visibility = View.GONE
        // Making the input non-focusable means a tap opens the history screen instead of the
        // keyboard.
        searchBinding.searchInput.apply {
            setOnClickListener { openSearchHistory() }
            isFocusable = false
        }

        binding.tvRecommend.setOnClickListener { selectRecommendSort() }
        binding.tvSales.setOnClickListener { selectSalesVolumeSort() }
        binding.tvDistance.setOnClickListener { selectDistanceSort() }
        binding.tvPrice.setOnClickListener { selectPriceSort() }

        searchBinding.setSearchText(viewModel.searchText)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not RESULT_OK, such as backing out of the history screen, finishes
        // this screen; so does a result for any other request code. A missing extra falls back to
        // an empty string.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            binding.titleLayout.searchInput.setText(data?.getStringExtra(
                "key_search_text") ?: "")
            pagingAdapter.refresh()
        } else {
            finish()
        }
    }
}
