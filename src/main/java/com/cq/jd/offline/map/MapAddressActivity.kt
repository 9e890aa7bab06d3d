/*
 * Loads one merchant's details for the id passed in the intent and shows them on a map screen with
 * a marker, shop info and navigation choices. initWidget does all the work: it reads the last
 * known location, requests the details as a flow bound to lifecycleScope, and fills the binding
 * when a successful response with data arrives. The MapView receives onResume, onPause and
 * onDestroy from the matching overrides.
 */
package com.cq.jd.offline.map

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.router.provider.LocationService
import com.common.library.ui.activity.BaseVmActivity
import app.viewmodel3.AppViewModel
import app.binding2.MapNavBinding
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.R
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import image.loader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import extensions.isSuccess
import extensions.navigateToBaidu
import extensions.navigateToGaode
import extensions.navigateToTencent
import extensions.onClick
import extensions.showItemsDialog

@Route(path = "/offLine/shop_order_map")
class MapAddressActivity :
    BaseVmActivity<AppViewModel, MapNavBinding>(R.layout.off_activity_map_address) {

    lateinit var map: MapView
    lateinit var merchantId: String

    override fun initWidget(bundle: Bundle?) {
        TencentMapInitializer.setAgreePrivacy(true)
        setTitle("地图导航")
        findViewById<View>(R.id.tool_btn_back)!!.setOnClickListener {
            onBackPressed()
        }
        // Assigned before the merchant id check, so onPause and onDestroy, which still run after
        // finish(), find the lateinit map set.
        map = findViewById<MapView>(R.id.map_address)!!
        // Without a merchant_id extra the activity finishes and leaves initWidget before any
        // request is made.
        merchantId = intent.getStringExtra("merchant_id") ?: run {
            finish()
            return
        }
        val locationService = ARouter.getInstance().build("/map/location_service")
            .navigation() as LocationService
        // May be null; then null coordinates are sent and the distance text is hidden.
        val location = locationService.getLastLocation()
        viewModel.loadingMessage.value = "加载中"

        // flowOn(Dispatchers.IO) moves only the request upstream of it, so catch, filter and
        // onEach run in lifecycleScope and can touch views; collection is cancelled when the
        // activity is destroyed.
        MallServiceHolder.getFlow().getMerchantDetailByLocation(
            merchantId, location?.latitude?.toString(), location?.longitude?.toString()
        )
            .flowOn(Dispatchers.IO)
            .catch {
                it.printStackTrace()
                // This error path and the filter below both end the loading state, so it clears
                // whether the call throws or returns.
                viewModel.loadingFinished.value = true
            }
            .filter {
                val success = it.isSuccess(this)
                viewModel.loadingFinished.value = true
                return@filter success
            }
            .mapNotNull {
                // Successful responses with null responseData are dropped, and the views stay as
                // they were.
                return@mapNotNull it.responseData
            }
            .onEach {
                mDataBinding.navInfoLayout.visibility = View.VISIBLE
                val latLng =
                    LatLng(it.lat.toDoubleOrNull() ?: 0.0, it.lng.toDoubleOrNull() ?: 0.0)
                mDataBinding.mapView.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                map.map?.addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.off_map_marker))
                        .position(
                            latLng
                        )
                )
                mDataBinding.shopNameText.text = it.title
                mDataBinding.shopAddressText.text = it.address
                mDataBinding.rateBar.rating = it.evaluate_score.toFloat()
                mDataBinding.rateText.text = it.evaluate_score.toString()
                // Formatted with no decimals, e.g. an average of 35.6 shows as "36/人".
                mDataBinding.navText.text = String.format("%.0f/人", it.average.toFloat())
                mDataBinding.shopDistanceText.visibility =
                    if (location == null) View.GONE else View.VISIBLE
                if (null != location) {
                    // 1000.toFloat() is evaluated before the division, so a distance of 1534 gives
                    // 1.534, shown as "1.53km".
                    mDataBinding.shopDistanceText.text =
                        String.format("%.2fkm", it.distance / 1000.toFloat())
                }
                if (!TextUtils.isEmpty(it.head_pic)) {
                    ImageLoader.loadImage(it.head_pic, mDataBinding.shopAvatar)
                }
                // Dialog indices follow the list order: 0 to 2 call navigateToGaode,
                // navigateToTencent and navigateToBaidu, each with this merchant's lat, lng and
                // title.
                mDataBinding.navButton.onClick {
                    showItemsDialog(listOf("高德地图", "腾讯地图", "百度地图")) { selectedIndex ->
                        when(selectedIndex) {
                            0 -> navigateToGaode(it.lat, it.lng, it.title)
                            1 -> navigateToTencent(it.lat, it.lng, it.title)
                            2 -> navigateToBaidu(it.lat, it.lng, it.title)
                        }
                    }
                }
            }.launchIn(lifecycleScope)
    }

    override fun initData() {
    }

    override fun loadData() {
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        super.onPanelClosed(featureId, menu)
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

}
