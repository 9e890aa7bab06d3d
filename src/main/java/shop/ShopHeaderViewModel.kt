package shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel

/**
 * A complaint about a store (OrderShopComplaintActivity): the typed text and its submit, which
 * stores it through /complaint/mall/apply and sets submitted.
 */
open class ShopHeaderViewModel(application: Application) : BaseViewModel(application) {
    val textLiveData = StringLiveData("")
    val submitted = MutableLiveData<Boolean>()
    var merchantId = 0

    /** The complaint's extra fields (the goods complaint adds its goods). */
    open fun extraFields(): Map<String, Any> = emptyMap()

    fun onClick() {
        val content = textLiveData.value?.trim().orEmpty()
        if (content.isEmpty()) {
            toastMessage.value = "请输入投诉内容"
            return
        }
        val data = HashMap<String, Any>()
        data["merchant_id"] = merchantId
        data["content"] = content
        data.putAll(extraFields())
        launchRequest({ MallServiceHolder.api.applyComplaint(data) }, {
            toastMessage.value = "投诉已提交"
            submitted.value = true
        }, loadingMessage = "提交中...")
    }
}
