/*
 * Backs an after-sale detail screen with two parallel flows, a standard one and a "24" one, each
 * able to load a detail, submit return logistics and cancel the application. Every action runs
 * through CoroutineUtils.launchRequest, whose success callback either reloads the detail into
 * detailLiveData or raises cancelFlag. The logistics submissions read the refund id or service
 * number from detailLiveData, so a detail load must finish first. The help and cancel actions also
 * post the order id on the "order_has_update" event bus channel.
 */
package aftersale.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.mall.MallRepository
import com.common.library.ui.ResultState as LoadState
import app.viewmodel3.BaseViewModel
import com.cq.jd.goods.bean.SaleAfterDetail24Bean
import com.cq.jd.goods.bean.SaleAfterDetailBean
import com.jeremyliao.liveeventbus.LiveEventBus

class SaleDetailModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the last detail loaded by either flow; the 24 flow converts its bean into this type,
     * so observers see a single shape.
     */
    val detailLiveData = MutableLiveData<SaleAfterDetailBean>()

    fun addLogistic(expressNo: String, expressName: String, orderId: String) {
        val param = HashMap<String, Any>()
        param["express_no"] = expressNo
        param["express_name"] = expressName
        param["order_id"] = orderId
        // Throws if no detail has been loaded yet, because the refund id comes only from the last
        // loaded detail.
        param["refund_id"] = detailLiveData.value!!.top.id
        CoroutineUtils.launchRequest(this, {
            MallRepository.api.submitReturnLogistics(param)
        }, {
            toastMessage.value = "已填写，等待店家处理"
            // Reloads with the same order id so the screen reflects the submitted logistics.
            loadDetail(orderId)
        })
    }

    fun addLogistic24(expressId: String, expressNo: String, orderNo: String, orderGoodsId: String) {
        val params = HashMap<String, Any>()
        params["express_no"] = expressNo
        params["express_id"] = expressId
        // Unlike the standard flow, a missing detail does not throw here; the request is still
        // sent, with the fallback value.
        params["service_sn"] = detailLiveData.value?.top?.service_sn ?: ""
        CoroutineUtils.launchRequest(this, {
            MallRepository.api.submitAfterSalesExpress(params)
        }, {
            toastMessage.value = "已填写，等待店家处理"
            loadDetail24(orderNo, orderGoodsId)
        })
    }

    fun applyHelp(orderId: String, refundId: String) {
        CoroutineUtils.launchRequest(this, {
            MallRepository.api.applyPlatformHelp(orderId, refundId)
        }, {
            toastMessage.value = "已申请，等待平台处理"
            loadDetail(orderId)
            // orderId must parse as an Int, or toInt throws inside the success callback after the
            // request has already succeeded.
            LiveEventBus.get<Int>("order_has_update").post(orderId.toInt())
        })
    }

    /**
     * Set to true when either cancel succeeds; the cancel flows do not reload the detail.
     */
    val cancelFlag = BooleanLiveData()

    fun cancelApply(orderId: String, refundId: String) {
        CoroutineUtils.launchRequest(this, {
            MallRepository.api.revokeRefundApply(orderId, refundId)
        }, {
            toastMessage.value = "已撤销成功"
            cancelFlag.value = true
            LiveEventBus.get<Int>("order_has_update").post(orderId.toInt())
        })
    }

    fun cancelApply24(orderId: String, serviceSn: String) {
        CoroutineUtils.launchRequest(this, {
            MallRepository.api.cancelAfterSales(serviceSn)
        }, {
            toastMessage.value = "已撤销成功"
            cancelFlag.value = true
            LiveEventBus.get<Int>("order_has_update").post(orderId.toInt())
        })
    }

    fun loadDetail(orderId: String) {
        CoroutineUtils.launchRequest(this, {
            MallRepository.api.getAfterSalesDetail(orderId)
        }, {
            // The success state is set before detailLiveData, so loadState observers are notified
            // first.
            loadState.value = LoadState.Success(it)
            detailLiveData.value = it
        }, error = {
            loadState.value = LoadState.Error(it)
        })
    }

    fun loadDetail24(orderNo: String, orderGoodsId: String) {
        CoroutineUtils.launchRequest(this, {
            MallRepository.api.getChainAfterSalesDetail(orderNo, orderGoodsId)
        }, { it: SaleAfterDetail24Bean ->
            loadState.value = LoadState.Success(it)
            // The chain detail carries a single content entry; wrap it into the list-based bean
            val bean = SaleAfterDetailBean(arrayListOf(it.content), it.head, it.top,it.refund_address)
            detailLiveData.value = bean
        }, error = {
            loadState.value = LoadState.Error(it)
        })
    }
}
