/*
 * Fetches group-buy data through MallRepository.api and publishes it to the UI. Each loader puts
 * its response into the same ptDetail LiveData after first marking loadState as Success. On
 * failure it reports an Error in loadState instead.
 */
package app.goods.ptdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState as ViewState
import com.cq.jd.goods.bean.PtDetailResult

class PtDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both loaders write here, so whichever request finishes last decides what observers hold.
     */
    val ptDetail = MutableLiveData<PtDetailResult>()

    /**
     * 拼团详情
     */
    fun loadPtContent(goodId: String) {
        // Group-buy participant list. loadState is set to Success before ptDetail, so observers
        // see Success before the data.
        launchRequest({ MallRepository.api.getGroupUserList(goodId) }, {
            loadState.value = ViewState.Success(it)
            ptDetail.value = it
        }, error = { loadState.value = ViewState.Error(it) })
    }

    /**
     * 开团订单详情
     */
    fun loadPtOrderDetail(orderNo: String) {
        launchRequest({ MallRepository.api.getGroupSuccess(orderNo) }, {
            loadState.value = ViewState.Success(it)
            ptDetail.value = it
        }, error = { loadState.value = ViewState.Error(it) })
    }
}
