package homemodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutine.CoroutineUtils
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.common.library.bean.ActionBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home tab's own data: the red packet popup (/activity_coupon/mall_online/homePagePopup).
 * HomeFragment calls refresh on every resume; the popup is asked for until the server has given
 * one, so it shows once, and clear (on logout) lets it show again.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    private val hbLiveData = MutableLiveData<ActionBean>()
    private var hbShown = false
    private var hbJob: Job? = null

    fun hbAction(): LiveData<ActionBean> = hbLiveData

    fun refresh() {
        if (hbShown || hbJob?.isActive == true) return
        hbJob = viewModelScope.launch {
            // No popup (or a failed request) leaves nothing to show; the next resume asks again.
            val hb = CoroutineUtils.requestAsync(this) { MallRepository.api.getHomePagePopup() }.await()
                ?: return@launch
            hbShown = true
            // The popup opens its link the way an ActionBean does: image as the icon.
            hbLiveData.value = ActionBean(hb.image, 0, hb.link, prefix = hb.prefix)
        }
    }

    fun clear() {
        hbShown = false
    }
}
