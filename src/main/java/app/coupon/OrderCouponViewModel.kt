/*
 * Holds the coupon screen's tab choice and its two coupon lists, which are filled by requests
 * through CoroutineUtils.launchRequest. Receiving a coupon reloads both lists so they show the new
 * state.
 */
package app.coupon

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cq.jd.offline.entities.CouponNoLeadBean
import com.cq.jd.offline.entities.CouponWaitUseBean
import app.livedata.IntLiveData
import app.offline.api.MallServiceHolder
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel

class OrderCouponViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 0 selects the waiting-to-use tab and 1 selects the not-yet-received tab; the click handlers
     * below set it.
     */
    val tabState = IntLiveData()

    val waitUseList = MutableLiveData<List<CouponWaitUseBean>>()
    val noLeadList = MutableLiveData<List<CouponNoLeadBean>>()

    fun clickWaitUse(view: View) {
        tabState.value = 0
    }

    fun clickLead(view: View) {
        tabState.value = 1
    }

    //加载未领取优惠券
    fun loadNoLeadCoupons() {
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.getCouponList() },
            {
                // A null result is stored as an empty list, so observers always get a non-null
                // list.
                noLeadList.value = it ?: ArrayList()
            },
            loadingMessage = "获取中...")
    }

    //加载待使用优惠券
    fun loadWaitUseCoupons(isShowLoading: Boolean) {
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.getUnusedCoupons(1) },
            {
                waitUseList.value = it ?: ArrayList()
            },
            loadingMessage = if (isShowLoading) "获取中..." else null)
    }

    //领取优惠券
    fun receiveCoupon(id: Int) {
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.receiveCoupon(id) },
            {
                toastMessage.value = "优惠券成功"
                // Both lists are reloaded after receiving, and the wait-use reload passes false so
                // it sets no loading message of its own.
                loadNoLeadCoupons()
                loadWaitUseCoupons(false)
            },
            loadingMessage = "发送中...")
    }
}
