/*
 * Wraps three requests on one order number (dispute, refund detail and refund cancel) in
 * launchRequest with a loading message, and shows each failure's message through toastMessage.
 * Results reach the caller only through the passed callbacks.
 */
package order.refund

import android.app.Application
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.entities.OrderRefundBean
import app.coroutine.launchRequest
import app.viewmodel3.BaseViewModel

class OrderRefundViewModel(app: Application) : BaseViewModel(app) {
    fun applyDispute(orderNo: String, block: () -> Unit) {
        // block takes no argument, so the caller learns only that the dispute request succeeded.
        launchRequest({ MallServiceHolder.api.applyDispute(orderNo) }, { block() }, loadingMessage = "申请中", error = { toastMessage.value = it.msg })
    }

    fun getRefund(orderNo: String, error: (String) -> Unit, block: (OrderRefundBean) -> Unit) {
        launchRequest(
            { MallServiceHolder.api.getRefundDetail(orderNo) },
            { block(it) }, error = {
                toastMessage.value = it.msg.apply { error(this) }
            }, loadingMessage = "加载中..."
        )
    }

    fun cancelRefund(order_no: String, block: () -> Unit) {
        launchRequest({ MallServiceHolder.api.cancelRefund(order_no) }, {
            // The success notice goes through toastMessage, the same channel the errors use.
            toastMessage.value = "退款已取消"
            // block runs only after the cancel call succeeds.
            block()
        }, error = { toastMessage.value = it.msg },
                loadingMessage = "取消退款中")
    }
}
