package imviewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.coroutine.request
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

/**
 * A chat's title: the name of the user on the other side.
 */
class ImRoomViewModel(application: Application) : BaseViewModel(application) {
    val titleLiveData = MutableLiveData<String>()

    /**
     * Looks the chat user up by its chat id; the customer service account is the one the server
     * names. Its name becomes the title and the name the chat screens show for it.
     */
    fun requestUserInfo(targetId: String) {
        request({
            FeedbackApiHolder.service.getRongUser()
        }, { user ->
            if (user.cloud_id == targetId) {
                RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(user.cloud_id, user.name, Uri.parse(user.portrait)))
                titleLiveData.value = user.name
            }
        }, reToast = false)
    }
}
