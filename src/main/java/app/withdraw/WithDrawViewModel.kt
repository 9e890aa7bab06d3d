/*
 * Exposes member-binding info, proxy data, the typed amount and a success flag as LiveData.
 * loadInfo fetches binding info into mbs and toasts errors; withDraw sends the amount, password
 * and proxy id and type as a JSON body, then clears the amount and raises withdrawSuccess.
 */
package app.withdraw

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.cq.jd.mine.bean.MbsBean
import com.cq.jd.mine.bean.MproxyBean

import app.mine.generated.FeedbackApiHolder
import app.http.RequestBodies
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.coroutine.launchRequest

import app.viewmodel3.BaseViewModel

class WithDrawViewModel(application: Application) : BaseViewModel(application) {

    val mbs = MutableLiveData<MbsBean>()
    val proxy = MutableLiveData<MproxyBean>()
    val inputNumber = StringLiveData()
    val withdrawSuccess = BooleanLiveData()

    fun loadInfo(showLoading: Boolean = false) {
        launchRequest({ FeedbackApiHolder.service.getMemberBindMessage() },
                { mbs.value = it },
                error = { toastMessage.value = it.msg },
                loadingMessage = if (showLoading) "加载配置" else null)
    }

    fun withDraw(password: String) {
        val map = hashMapOf<String, Any>()
        map["num"] = inputNumber.value
        map["pass"] = password
        // proxy must be set before withDraw is called; a null value throws here, before any
        // request starts.
        map["id"] = proxy.value!!.id
        map["type"] = proxy.value!!.user_type

        launchRequest({
            val json = GsonUtils.toJson(map)
            val body = RequestBodies.create(json)
            FeedbackApiHolder.service.memberBarterWithdraw(body)
        }, {
            toastMessage.value = "提现成功"
            inputNumber.value = ""
            withdrawSuccess.value = true
        })
    }
}
