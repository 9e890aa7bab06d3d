/*
 * Exposes UserManager to other modules as the UserService that ARouter finds at
 * /user/user_info_service; every method forwards to the shared UserManager.
 */
package app.user

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService

@Route(path = "/user/user_info_service")
class UserServiceImpl : UserService {
    /**
     * ARouter calls this when it first creates the provider; the stored context lets UserManager
     * reach the AppViewModel.
     */
    override fun init(context: Context) {
         UserManager.getInstance()?.appContext = context
    }

    override fun getUserInfo(): UserInfoBean? {
       return UserManager.getInstance()?.getUserInfo()
    }

    override fun saveUserInfo(userInfoBean: UserInfoBean) {
        UserManager.getInstance()?.login(userInfoBean)
    }

    override fun logout() {
        UserManager.getInstance()!!.logout()
    }

    override fun isLogin(): Boolean {
        return UserManager.getInstance()?.isLoggedIn() ?: false
    }
}
