/*
 * Holds the LiveData behind the "mine" home screen: user data, action buttons, an order count hint
 * and a shop app download URL. Each load method passes a FeedbackApiHolder service call to request
 * and writes the result into one LiveData in the success callback.
 */
package mine.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.mine.generated.FeedbackApiHolder

import com.common.library.bean.ActionBean
import com.common.library.bean.RongUserBean
import com.cq.jd.mine.bean.OrderNumberHint

import app.coroutine.request

import app.livedata.StringLiveData

import app.viewmodel3.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val userLiveData = MutableLiveData<RongUserBean>()
    /**
     * Starts with the local actions list, so observers get buttons even before the server
     * responds.
     */
    val actionsLiveData: MutableLiveData<List<ActionBean>> = MutableLiveData(actions)

    init {
        // Runs after actionsLiveData is initialized, because property initializers and init blocks
        // run in declaration order.
        loadAction()
    }

    fun loadAction() {
        request({
            FeedbackApiHolder.service.getActionButtons()
        }, {
            // Replaces the local default list with the server's list; if the request fails, the
            // local list stays.
            actionsLiveData.value = it
        }, reToast = false)
    }

    val orderNumberHintLiveData: MutableLiveData<OrderNumberHint> = MutableLiveData()

    fun loadOrderNumber() {
        request({
            FeedbackApiHolder.service.getWaitPaySum()
        }, {
            orderNumberHintLiveData.value = it
        }, reToast = false)
    }

    /**
     * The refresh flag is passed on as reToast, so the default false call suppresses it.
     */
    fun loadServer(refresh: Boolean = false) {
        request({
            FeedbackApiHolder.service.getRongUser()
        }, {
            userLiveData.value = it
        }, reToast = refresh)
    }

    val repository: StringLiveData = StringLiveData()

    // Loads the download URL of the shop app
    fun loadThirdAppServer(refresh: Boolean) {
        request({
            FeedbackApiHolder.service.getShopAppDownload()
        }, {
            // Only the url field of the response is kept.
            repository.value = it.url
        }, reToast = refresh)
    }

}
