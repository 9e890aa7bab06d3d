package order.refund

import android.app.Application
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.entities.OrderRefundBean
import app.coroutine.launch
import app.viewmodel3.BaseViewModel

class OrderCustomerServiceDetailViewModel(app: Application) : BaseViewModel(app) {
    fun applyDispute(orderNo: String, block: () -> Unit) {
        launch({ MallServiceHolder.api.applyDispute(orderNo) }, { block() }, showLoading = "申请中", errorCallback = { errorLiveData.value = it.msg })
    }

    fun getRefund(orderNo: String, error: (String) -> Unit, block: (OrderRefundBean) -> Unit) {
        launch(
            { MallServiceHolder.api.getRefundDetail(orderNo) },
            { block(it) }, errorCallback = {
                errorLiveData.value = it.msg.apply { error(this) }
            }, showLoading = "加载中..."
        )
    }

    fun refundCancel(order_no: String, block: () -> Unit) {
        launch({ MallServiceHolder.api.cancelRefund(order_no) }, {
            // The success notice goes through errorLiveData, the same channel the errors use.
            errorLiveData.value = "退款已取消"
            // block runs only after the cancel call succeeds.
            block()
        }, errorCallback = { errorLiveData.value = it.msg },
                showLoading = "取消退款中")
    }
}
