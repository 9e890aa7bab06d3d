package order.refund2

import android.app.Application
import app.coroutine.launchRequest
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.cq.jd.offline.entities.OrderGood

class OrderRefundSelectViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Loads the order's refundable goods; block gets them on success, and a failure's message is
     * posted to toastMessage.
     */
    fun loadOrderDetail(orderId: String, block: (List<OrderGood>) -> Unit) {
        launchRequest({
            MallServiceHolder.api.refundGoods(orderId)
        }, success = {
            block(it)
        }, error = {
            toastMessage.value = it.msg
        }, loadingMessage = "加载中...")
    }
}
