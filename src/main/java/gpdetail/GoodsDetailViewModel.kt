/*
 * Fetches one group purchase by id from the offline mall API; only the success callback writes
 * detailLiveData, so a failed request leaves the last shown detail in place.
 */
package gpdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.cq.jd.offline.entities.GpBean

/** 团购详情: loads one group purchase for offline.gp.detail.OrderGoodsDetailActivity. */
class GoodsDetailViewModel(application: Application) : BaseViewModel(application) {

    val detailLiveData = MutableLiveData<GpBean>()

    fun loadGoodsDetail(id: Int) {
        launchRequest(block = {
            MallServiceHolder.api.getGroupPurchaseItem(id)
        }, success = {
            detailLiveData.value = it
        })
    }
}
