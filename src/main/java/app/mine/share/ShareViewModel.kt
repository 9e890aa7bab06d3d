/*
 * Fetches the invite code from the feedback service and publishes its url as a one-element list in
 * shareUrls; request errors go to an empty handler.
 */
package app.mine.share

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel

class ShareViewModel(application: Application) : BaseViewModel(application) {
    val shareUrls = MutableLiveData<List<String>>()

    fun loadShareImage() {
        launchRequest({
            FeedbackApiHolder.service.getInviteCode()
        }, {
            shareUrls.value = listOf(it.url)
        }, error = {})
    }
}
