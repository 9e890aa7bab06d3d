/*
 * Drives a phone-based password recovery screen through observable fields that the view binds to.
 * sendCode and bind both check the phone number first, then run a request through launchRequest. A
 * sent code starts a countdown, and a successful recovery sets bindSuccess. The countdown
 * coroutine is kept in job so that onCleared can stop it.
 */
package recover

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiProvider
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

class RecoverViewModel(application: Application) : BaseViewModel(application) {
    val phone = StringLiveData()
    val code = StringLiveData()
    val countdown = IntLiveData()
    val bindSuccess = BooleanLiveData()
    private var job: Job? = null

    fun sendCode() {
        if (!RegexUtils.isMobileExact(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }

        val data = HashMap<String, Any>()
        data["phone"] = phone.value

        // The countdown starts only from the success callback, so a failed send leaves the timer
        // untouched.
        launchRequest(block = {
            UserRepository.api.sendVerificationCode(data)
        }, success = {
            startCountdown()
        }, loadingMessage = "发送中...", showToast = true)
    }

    fun startCountdown() {
        job = viewModelScope.launch {
            // Runs 61 ticks, from 60 down to 0, one second apart, so countdown reaches 0 after
            // about 60 seconds.
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    fun bind() {
        if (!RegexUtils.isMobileExact(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }
        if (code.value.isEmpty()) {
            toastMessage.value = "请输入验证码"
            return
        }
        launchRequest(block = {
            ApiProvider.apiService.recoverPassword(phone.value, code.value)
        }, success = {
            bindSuccess.value = true
        }, loadingMessage = "恢复中...")
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
