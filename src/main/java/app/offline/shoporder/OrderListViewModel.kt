/*
 * Backs the shop order list with a paged flow of ShopOrderBean rows from OrderPagingSource, plus
 * one-shot order actions sent to MallServiceHolder.api through launchRequest. Each action shows a
 * toast through toastMessage. On success, cancel and delete also post the affected order number or
 * id to an event LiveData so the screen can update that row. A refund instead runs the caller's
 * callback.
 */
package app.offline.shoporder

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.coroutine.launchRequest
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import com.common.library.bean.PayTypeBean
import com.cq.jd.offline.entities.OrderPayInfo
import com.cq.jd.offline.entities.ShopOrderBean
import kotlinx.coroutines.flow.Flow

class OrderListViewModel(application: Application) : BasePagingViewModel<ShopOrderBean>(application) {
    val deleteEvent = StringLiveData() // 记录被删除的订单 ID
    /**
     * Set to the order number once cancelOrder succeeds.
     */
    val cancelEvent = StringLiveData()
    val toastEvent = IntLiveData()
    val refundEvent = StringLiveData()
    /**
     * Filled by loadPayTypes with the list returned for one order.
     */
    val payTypes = MutableLiveData<List<PayTypeBean>>()
    val payInfo = MutableLiveData<OrderPayInfo>()

    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<ShopOrderBean>> {
        // Every new OrderPagingSource reads order_status from the map as an Int. PagingConfig sets
        // page size 5, prefetch distance 5, no placeholders and an initial load of 5, so every
        // request asks for 5 rows and the source's short-page check stays consistent. cachedIn
        // keeps loaded pages in viewModelScope, so collecting the flow again reuses them.
        return Pager(
            config = PagingConfig(5, 5, false, initialLoadSize = 5),
            pagingSourceFactory = { OrderPagingSource(map?.get("order_status") as Int) }
        ).flow.cachedIn(viewModelScope)
    }

    /** 1. 取消订单 */
    fun cancelOrder(orderNo: String) {
        // On failure only the server message is shown, and cancelEvent is left unchanged.
        launchRequest(
            block = { MallServiceHolder.api.cancelOrder(orderNo) },
            success = {
                toastMessage.value = "取消成功"
                cancelEvent.value = orderNo
            },
            error = { toastMessage.value = it.msg },
            loadingMessage = "取消中"
        )
    }

    /** 2. 删除订单 */
    fun deleteOrder(id: String) {
        // Success posts the same id that was passed in, letting the list drop that order.
        launchRequest(
            block = { MallServiceHolder.api.removeOrder(id) },
            success = {
                toastMessage.value = "删除成功"
                deleteEvent.value = id
            },
            error = { toastMessage.value = it.msg },
            loadingMessage = "删除中"
        )
    }

    /** 3. 获取支付方式 */
    fun loadPayTypes(orderNo: String) {
        // No error handler is passed here, so only a successful response writes payTypes.
        launchRequest(
            block = { MallServiceHolder.api.getPayTypes(orderNo) },
            success = { payTypes.value = it },
            loadingMessage = "发送中..."
        )
    }

    /** 4. 申请退款 */
    fun requestRefund(orderNo: String, reason: String, goods: String, block: () -> Unit) {
        // The caller's block runs only on success, after the toast is set.
        launchRequest(
            block = { MallServiceHolder.api.applyRefund(orderNo, reason, goods) },
            success = {
                toastMessage.value = "已申请，等待处理..."
                block()
            },
            error = { toastMessage.value = it.msg },
            loadingMessage = "退款中"
        )
    }
}
