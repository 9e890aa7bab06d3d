package app.viewmodel3

import android.app.Application
import app.api.ApiProvider
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService

/**
 * The main screen's state: which sub-tab the orders and events pages open on, the status page
 * the mall orders open on (tabIndex) and the store orders open on (orderTabIndex), and the user's
 * profile refresh.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    val orderTabState = IntLiveData(0)
    val tabIndex = IntLiveData()
    val eventTabState = IntLiveData(0)
    val orderTabRequested = BooleanLiveData()
    val interstitialAd = BooleanLiveData()
    private val storeOrderTabIndex = IntLiveData()

    fun orderTabIndex() = storeOrderTabIndex

    /**
     * Fetches the logged-in user's profile (the server sends it with the session token) and saves
     * it.
     */
    fun refreshUserInfo() {
        val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        if (!userService.isLogin()) return
        CoroutineUtils.request(this, { ApiProvider.apiService.getUserInfo() }, { user ->
            userService.saveUserInfo(user)
        })
    }
}
