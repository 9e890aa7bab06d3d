/*
 * Checks the phone and password fields locally, then sends them to the login check; on success the
 * returned user is stored through the user service reached by its router path and loginSuccess is
 * set, while an error either sets accountCancelled or shows the server message.
 */
package login

import android.app.Application
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.user.login.UserRepository
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.common.library.router.provider.UserService

/**
 * Login by phone and password; the user is saved on success, a deregistered account is told so.
 */
class LoginByPwdViewModel(application: Application) : BaseViewModel(application) {
    val phone = StringLiveData()
    val password = StringLiveData()
    /**
     * Only ever set to true here, as signals the screen observes after a finished login or a
     * refused deregistered account.
     */
    val loginSuccess = BooleanLiveData()
    val accountCancelled = BooleanLiveData()

    fun login() {
        // Checks run in order and stop at the first failure, so an empty form reports only the
        // phone error.
        if (!RegexUtils.isMobileExact(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }
        // Only emptiness is tested; a password of spaces passes and is left to the server.
        if (password.value.isEmpty()) {
            toastMessage.value = "请输入密码"
            return
        }
        launchRequest({
            UserRepository.api.handleLoginCheck(hashMapOf("phone" to phone.value, "password" to password.value))
        }, { user ->
            (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).saveUserInfo(user)
            loginSuccess.value = true
        }, error = {
            // 410: the account was deregistered
            if (it.status == 410) accountCancelled.value = true else toastMessage.value = it.msg
        }, loadingMessage = "登录中...")
    }
}
