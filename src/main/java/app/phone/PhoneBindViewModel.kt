/*
 * Holds the phone-change form. sendCode checks the phone number and asks the server for an SMS
 * code, then runs a 60-second countdown that the screen shows. bind checks the phone, code and
 * password, submits them to change the bound phone and raises bindSuccess on success. The
 * countdown job is cancelled when the view model is cleared.
 */
package app.phone

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.RegexUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneBindViewModel(application: Application) : BaseViewModel(application) {

    val phone = StringLiveData()
    val pwd = StringLiveData()
    val code = StringLiveData()
    /**
     * Set to true only after editPhone succeeds, together with the success toast.
     */
    val bindSuccess = BooleanLiveData()

    val countdown = IntLiveData()

    /**
     * Holds only the latest countdown Job, which onCleared cancels.
     */
    private var countdownJob: Job? = null

    fun sendCode() {
        // Phone values failing w_2.b are rejected before any request is sent.
        if (!RegexUtils.isMobileSimple(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }

        // phone.value is read after the check passes, so the map gets the number that was just
        // validated.
        val params = hashMapOf<String, Any>(
            "phone" to phone.value,
        )
        // The countdown starts only after the code request succeeds.
        CoroutineUtils.launchRequest(
            this,
            {
                FeedbackApiHolder.service.sendVerificationCode(params)
            },
            success = {
                startTime()
            },
            showLoading = true,
            loadingMessage = "发送中..."
        )
    }

    fun startTime() {
        // Each call launches a new loop in viewModelScope and keeps only the Job it just started.
        countdownJob = viewModelScope.launch {
            // Emits 61 values, 60 down to 0, one per second, so 0 arrives after about 60 seconds.
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    fun bind() {

        if (!RegexUtils.isMobileSimple(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
            return
        }
        // Checks run phone, then code, then password, and only the first failure is toasted.
        if (code.value.isEmpty()) {
            toastMessage.value = "请输入验证码"
            return
        }
        if (pwd.value.isEmpty()) {
            toastMessage.value = "请输入密码"
            return
        }

        CoroutineUtils.launchRequest(
            this,
            {
                // Named arguments keep password, code and phone in their matching parameters.
                FeedbackApiHolder.service.editPhone(
                    password = pwd.value,
                    code = code.value,
                    phone = phone.value
                )
            },
            success = {
                toastMessage.value = "修改成功"
                bindSuccess.value = true
            },
            loadingMessage = "重置中..."
        )
    }

    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
    }

}
