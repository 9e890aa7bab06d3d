package viewmodel

import android.app.Application
import app.api.ApiProvider
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService

/**
 * State the main screen's pages share (scoped to the activity): the order tab a page asks for and
 * the logged-in user's profile, reloaded from the server.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    val tabState = IntLiveData(0)
    val pendingOrderTab = IntLiveData()
    val selectedTab = IntLiveData()
    val shouldRefresh = BooleanLiveData()

    /**
     * Fetches the logged-in user's profile and saves it, which every page observing the user then
     * shows. Without a login there is nothing to load.
     */
    fun loadUser() {
        val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        if (!userService.isLogin()) return
        CoroutineUtils.request(this, { ApiProvider.apiService.getUserInfo() }, { user ->
            userService.saveUserInfo(user)
        })
    }
}
