/*
 * Backs the store order confirmation screen. It fetches the merchant's distance from the user's
 * last location, the coupons usable for a price and a group order's details, and it creates a
 * group order. Each call goes through CoroutineUtils.request with a loading message, and each
 * result goes into its own LiveData, which the screen observes. The calls do not depend on each
 * other and share no state besides those fields.
 */
package app.offline2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.LocationService
import com.cq.jd.offline.entities.CouponWaitUseBean
import com.cq.jd.offline.entities.DistanceInfo
import com.cq.jd.offline.entities.GpOrderBean
import com.cq.jd.offline.entities.OrderPayInfo

class OrderConfirmViewModel(application: Application) : BaseViewModel(application) {
    val distance = MutableLiveData<DistanceInfo>()
    fun loadDistance(merchantId: Int) {
        // The cast throws if the route does not resolve to a LocationService.
        val locationService = ARouter.getInstance().build("/map/location_service")
            .navigation() as LocationService
        val locationPoint = locationService.getLastLocation()
        val map = HashMap<String, Any>()
        // The merchant id stays an Int in the map, while both coordinates are sent as strings.
        map["id"] = merchantId
        // With no last location both values become the text "null" and are still sent.
        map["lng"] = locationPoint?.longitude.toString()
        map["lat"] = locationPoint?.latitude.toString()
        CoroutineUtils.request(this, {
            MallServiceHolder.api.getMerchantDistance(map)
        }, {
            distance.value = it
        }, loadingMessage = "发送中...")
    }

    val coupons = MutableLiveData<List<CouponWaitUseBean>>()
    /**
     * price is passed through as given, with no parsing or check here.
     */
    fun couponWaitUse(price: String) {
        CoroutineUtils.request(this, {
            MallServiceHolder.api.getCouponsByPrice(price)
        }, {
            // An empty result only shows a toast; coupons keeps its previous value.
            if (it.isNullOrEmpty()) {
                toastMessage.value = "暂无可用优惠券"
            } else {
                coupons.value = it
            }
        }, loadingMessage = "获取中...")
    }

    val gpOrder = MutableLiveData<GpOrderBean>()
    fun handleOrder(orderId: Int) {
        CoroutineUtils.request(this, {
            // The id is sent as its decimal string, so 42 becomes "42".
            MallServiceHolder.api.handleGroupOrder(orderId.toString())
        }, {
            gpOrder.value = it
        }, loadingMessage = "发送中...")
    }

    val payInfo = MutableLiveData<OrderPayInfo>()
    fun createOrder(type: Int, shopId: Int, productId: Int, remark: String) {
        CoroutineUtils.request(this, {
            // Shop and product ids are sent as strings, and the second argument is always the
            // fixed string "1".
            MallServiceHolder.api.createGroupOrder(
                shopId.toString(), "1", productId.toString(), remark
            )
        }, {
            payInfo.value = it
        }, loadingMessage = "发送中...")
    }
}
