/*
 * Holds the password-reset form as live data. sendCode requests a verification code and then runs
 * a countdown, while resetPassword validates the fields, submits the password and code, and raises
 * modified on success.
 */
package setpwd

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel

class PwdViewModel(application: Application) : BaseViewModel(application) {
    var timerJob: Job? = null

    val pwd = StringLiveData()
    val confirmPwd = StringLiveData()
    val code = StringLiveData()
    val countdown = IntLiveData()
    val modified = BooleanLiveData()

    /**
     * The checks run in order, and the first failure shows a toast and returns. Emptiness is
     * checked first because two empty fields would pass the equality check.
     */
    fun resetPassword() {
        val p = pwd.value
        if (p.isEmpty()) {
            toastMessage.value = "请输入密码"
            return
        }
        if (pwd.value != confirmPwd.value) {
            toastMessage.value = "两次密码输入不一致"
            return
        }
        if (code.value.isEmpty()) {
            toastMessage.value = "请输入验证码"
            return
        }
        CoroutineUtils.request(this, {
            FeedbackApiHolder.service.editLoginPassword(pwd.value, code.value)
        }, {
            toastMessage.value = "修改成功"
            modified.value = true
        }, loadingMessage = "重置中...")
    }

    fun sendCode() {
        // Requests a verification code, then starts the resend countdown
        CoroutineUtils.request(this, {
            ApiProvider.apiService.sendCode()
        }, {
            startCountdown()
        }, loadingMessage = "发送中...")
    }

    fun startCountdown() {
        // Emits 60 down to 0 with a one-second pause after each value, so the countdown shows 61
        // values over about a minute.
        timerJob = viewModelScope.launch {
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }
    /**
     * The countdown job is kept in timerJob so it can be cancelled here when the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }
}
