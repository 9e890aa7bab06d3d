package order.refund2

import android.app.Application
import app.coroutine.launchIO
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.cq.jd.offline.entities.OrderGood

class OrderRefundSelectViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Loads the order's refundable goods; block gets them on success, and a failure's message is
     * posted to baseLiveData.
     */
    fun loadOrderDetail(orderId: String, block: (List<OrderGood>) -> Unit) {
        launchIO({
            MallServiceHolder.api.refundGoods(orderId)
        }, onSuccess = {
            block(it)
        }, onFailure = {
            baseLiveData.value = it.msg
        }, msg = "加载中...")
    }
}
