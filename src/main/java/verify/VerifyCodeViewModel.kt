/*
 * Keeps the form's inputs as LiveData, checks them locally before each request, and sends them
 * through UserRepository. sendCode starts a 60-second countdown once the code is sent; the
 * countdown also blocks resending, and onCleared cancels its job. submit sets submitSuccess once
 * the server accepts the new password.
 */
package verify

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.user.login.UserRepository
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.RegexUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sets a new login password with a code sent to the phone.
 */
class VerifyCodeViewModel(application: Application) : BaseViewModel(application) {
    val phone = StringLiveData()
    val code = StringLiveData()
    val password = StringLiveData()
    val name = StringLiveData()
    val countdown = IntLiveData(0)
    val submitSuccess = BooleanLiveData()
    private var job: Job? = null

    fun sendCode() {
        // While the countdown runs its value is nonzero, so taps return here. Reaching 0 at the
        // end allows sending again.
        if (countdown.value != 0) return
        if (!RegexUtils.isMobileExact(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }
        launchRequest({
            UserRepository.api.sendVerificationCode(hashMapOf("phone" to phone.value))
        }, {
            // Only runs after the send request succeeds, so a failed send leaves countdown at 0
            // and allows a retry.
            job = viewModelScope.launch {
                // Emits 61 values, 60 down to 0, each held about a second.
                for (i in 60 downTo 0) {
                    countdown.value = i
                    delay(1000)
                }
            }
        }, loadingMessage = "发送中...", showToast = true)
    }

    fun submit() {
        if (!RegexUtils.isMobileExact(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }
        if (code.value.isEmpty()) {
            toastMessage.value = "请输入验证码"
            return
        }
        // A five-character password such as "12345" is refused here.
        if (password.value.length < 6) {
            toastMessage.value = "请输入至少6位的新密码"
            return
        }
        launchRequest({
            UserRepository.api.forgetPassword(
                hashMapOf("phone" to phone.value, "code" to code.value, "password" to password.value)
            )
        }, {
            submitSuccess.value = true
        }, loadingMessage = "提交中...")
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown loop if the screen goes away mid-count.
        job?.cancel()
    }
}
