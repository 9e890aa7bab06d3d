/*
 * Holds the complaint text, sends it with the given link through the mall API, and flags success
 * for observers.
 */
package goods.complaint

import android.app.Application
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import app.coroutine.launchRequest

class ComplaintViewModel(application: Application) : BaseViewModel(application) {
    val content = StringLiveData()
    val submitted = BooleanLiveData()

    fun submitComplaint(link: String) {
        // The non-null assertion throws if content was never set, so the text must be filled in
        // before submitting.
        val map = hashMapOf<String, Any>("content" to content.value!!, "source" to "线上用户端", "link" to link)
        // On success the toast message is set first, then submitted becomes true.
        launchRequest({ MallRepository.api.submitComplaint(map) }, { toastMessage.value = "投诉成功"
                submitted.value = true }, loadingMessage = "发送中...")
    }
}
