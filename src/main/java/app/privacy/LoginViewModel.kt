/*
 * Drives the login screen, whose form fields are LiveData. sendCode starts a 60-second SMS
 * countdown, and refresh flags a phone that is not registered. submit and loginByWxCode both go
 * through login, which tracks isLoggingIn and delivers the user to userInfo. refreshing is shared
 * state: refresh sets it, and submit reads it to decide whether to add the nickname.
 */
package app.privacy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.user.login.UserRepository
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.RegexUtils
import com.common.library.bean.UserInfoBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Login by phone and SMS code: a new phone also gives a nickname (the form shows its field), a
 * deregistered account is told so; WeChat login trades the authorization code for the user.
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {
    val phone = StringLiveData()
    val code = StringLiveData()
    val name = StringLiveData()
    /**
     * Starts at 0, which is also the only value that lets sendCode send again.
     */
    val countdown = IntLiveData(0)
    val agree = BooleanLiveData()
    val isLoggingIn = BooleanLiveData()
    val refreshing = BooleanLiveData()
    val loggedOut = BooleanLiveData()
    val userInfo = MutableLiveData<UserInfoBean>()
    private var countdownJob: Job? = null

    fun toggleAgree() {
        // Flips the agreement flag; submit refuses to log in while it is false.
        agree.value = !agree.value
    }

    fun sendCode() {
        // A running countdown blocks another send, and it reaches 0 again about 60 seconds after a
        // successful send.
        if (countdown.value != 0) return
        if (!RegexUtils.isMobileExact(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }
        launchRequest({
            UserRepository.api.sendVerificationCode(hashMapOf("phone" to phone.value))
        }, {
            countdownJob = viewModelScope.launch {
                for (i in 60 downTo 0) {
                    countdown.value = i
                    delay(1000)
                }
            }
        }, loadingMessage = "发送中...", showToast = true)
    }

    /**
     * Asks the server whether the phone is registered: a new phone shows the nickname field.
     */
    fun refresh() {
        if (!RegexUtils.isMobileExact(phone.value)) return
        launchRequest({
            UserRepository.api.isRegistered(hashMapOf("phone" to phone.value))
        }, {
            // An is_register of 0 sets refreshing to true for a new phone; any other value sets it
            // to false.
            refreshing.value = it.is_register == 0
        })
    }

    fun submit() {
        if (!agree.value) {
            toastMessage.value = "请阅读并同意用户服务协议和隐私政策"
            return
        }
        if (!RegexUtils.isMobileExact(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }
        if (code.value.isEmpty()) {
            toastMessage.value = "请输入验证码"
            return
        }
        val map = hashMapOf<String, Any>("phone" to phone.value, "code" to code.value)
        // The nickname is sent only for a new phone, so an unregistered number sends phone, code
        // and name.
        if (refreshing.value) map["name"] = name.value
        login { UserRepository.api.handleLoginCheck(map) }
    }

    fun loginByWxCode(wxCode: String) {
        login { UserRepository.api.wechatLogin(hashMapOf("code" to wxCode)) }
    }

    private fun login(block: suspend () -> com.alvotia.http.ApiResponse<UserInfoBean>) {
        // Both the success and the error callback clear isLoggingIn, so it stays true only while a
        // request is pending.
        isLoggingIn.value = true
        launchRequest({ block() }, {
            isLoggingIn.value = false
            userInfo.value = it
        }, error = {
            isLoggingIn.value = false
            // 410: the account was deregistered
            if (it.status == 410) loggedOut.value = true else toastMessage.value = it.msg
        }, loadingMessage = "登录中...")
    }

    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
    }
}
