package app.goods.ptdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.request
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import app.viewmodel3.ViewState
import com.cq.jd.goods.bean.PtDetailResult

class PtDetailViewModel(application: Application) : BaseViewModel(application) {

    val ptDetail = MutableLiveData<PtDetailResult>()

    /**
     * 拼团详情
     */
    fun loadPtContent(goodId: String) {
        // Group-buy participant list. state is set to Success before ptDetail, so observers see
        // Success before the data.
        request({ MallRepository.getApi().getGroupUserList(goodId) }, {
            state.value = ViewState.Success
            ptDetail.value = it
        }, onFailed = { state.value = ViewState.Error })
    }

    /**
     * 开团订单详情
     */
    fun loadPtOrderDetail(orderNo: String) {
        // Writes the same ptDetail as loadPtContent, so the response that arrives last is what
        // observers see.
        request({ MallRepository.getApi().getGroupSuccess(orderNo) }, {
            state.value = ViewState.Success
            ptDetail.value = it
        }, onFailed = { state.value = ViewState.Error })
    }
}
