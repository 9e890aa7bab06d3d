package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.LocationService
import com.cq.jd.offline.entities.CouponWaitUseBean
import com.cq.jd.offline.entities.DistanceInfo
import com.cq.jd.offline.entities.OrderConfirmBean
import com.cq.jd.offline.entities.OrderPayInfo
import java.util.HashMap

/**
 * The store order confirmation of one goods (its spec ids and number) or of the user's cart at a
 * store: the order the server makes of it, the distance to the store, the coupons for the price,
 * and the created order to pay. The order is created with the same goods as it was confirmed with.
 */
class OrderConfirmViewModel(application: Application) : BaseViewModel(application) {
    val orderConfirm = MutableLiveData<OrderConfirmBean>()
    val distance = MutableLiveData<DistanceInfo>()
    val coupons = MutableLiveData<List<CouponWaitUseBean>>()
    val orderPay = MutableLiveData<OrderPayInfo>()

    /**
     * The server's refusal of the order, e.g. "商户停业中" while the store is closed.
     */
    val businessStatus = StringLiveData()

    private val orderParams = HashMap<String, Any>()

    fun loadGoodsOrder(goodsId: Int, merchantId: Int, ids: String, num: String) {
        orderParams.clear()
        orderParams["merchant_id"] = merchantId
        orderParams["goods_id"] = goodsId
        orderParams["spec_attribute"] = ids
        orderParams["num"] = num
        handleOrder()
    }

    fun loadCartOrder(merchantId: Int) {
        orderParams.clear()
        orderParams["merchant_id"] = merchantId
        handleOrder()
    }

    private fun handleOrder() {
        CoroutineUtils.request(this, {
            MallServiceHolder.api.handleOrder(HashMap(orderParams))
        }, {
            orderConfirm.value = it
        }, error = {
            toastMessage.value = it.msg
            businessStatus.value = it.msg
        }, loadingMessage = "获取中...")
    }

    fun loadDistance(merchantId: Int) {
        val locationService = ARouter.getInstance().build("/map/location_service")
            .navigation() as LocationService
        val locationPoint = locationService.getLastLocation()
        val map = HashMap<String, Any>()
        map["id"] = merchantId
        // Without a last location both go out as the text "null"; the server then knows no distance.
        map["lng"] = locationPoint?.longitude.toString()
        map["lat"] = locationPoint?.latitude.toString()
        CoroutineUtils.request(this, {
            MallServiceHolder.api.getMerchantDistance(map)
        }, {
            distance.value = it
        })
    }

    fun loadCoupons(price: String) {
        CoroutineUtils.request(this, {
            MallServiceHolder.api.getCouponsByPrice(price)
        }, {
            coupons.value = it
        }, loadingMessage = "获取中...")
    }

    fun submitOrder(merchantId: Int, goodsId: Int, couponId: Int, remark: String) {
        val map = HashMap(orderParams)
        map["merchant_id"] = merchantId
        map["goods_id"] = goodsId
        map["coupon"] = couponId
        map["remark"] = remark
        CoroutineUtils.request(this, {
            MallServiceHolder.api.createOrder(map)
        }, {
            orderPay.value = it
        }, error = {
            toastMessage.value = it.msg
            businessStatus.value = it.msg
        }, loadingMessage = "提交中...")
    }
}
