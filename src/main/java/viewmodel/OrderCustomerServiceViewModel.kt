package viewmodel

import android.app.Application
import app.coroutine.launchRequest
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel

/**
 * The store order's after-sale request (申请售后): the refund amount of the chosen goods
 * (/orders/mall/refundMoney) and the refund request with its reason (/orders/mall/applyRefund).
 * A failure's message is shown as a toast.
 */
class OrderCustomerServiceViewModel(application: Application) : BaseViewModel(application) {

    /** block gets the amount refunded, the goods' paid price and their coupon share. */
    fun getRefundAmount(orderNo: String, goods: String, block: (Float, Float, Float) -> Unit) {
        launchRequest({ MallServiceHolder.api.refundMoney(orderNo, goods) }, {
            block(it.payment_amount ?: 0f, it.amount_price_pay ?: 0f, it.amount_price_coupon ?: 0f)
        }, loadingMessage = "加载中...")
    }

    /**
     * block runs once the server took the request (the screen then goes back, so no loading popup
     * is left over it).
     */
    fun applyRefund(orderNo: String, reason: String, goods: String, block: () -> Unit) {
        launchRequest({ MallServiceHolder.api.applyRefund(orderNo, reason, goods) }, { block() })
    }
}
