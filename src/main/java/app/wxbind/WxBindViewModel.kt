/*
 * Holds the state for binding a phone number to an account. sendCode checks the phone, requests a
 * verification code and, on success, starts a 60-second countdown. bind checks the phone and code,
 * then registers with the stored token and publishes the returned user. The UI observes countdown
 * and userInfo for results and toastMessage for validation errors.
 */
package app.wxbind

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutine.CoroutineUtils
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.user.login.UserRepository
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.RegexUtils
import com.common.library.bean.UserInfoBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WxBindViewModel(application: Application) : BaseViewModel(application) {

    val phone = StringLiveData()

    val code = StringLiveData()

    val countdown = IntLiveData()

    val userInfo = MutableLiveData<UserInfoBean>()

    val token = StringLiveData()

    private var bindJob: Job? = null

    fun bind() {
        when {
            // An invalid phone shows a toast and stops here, and the code is checked only after
            // the phone passes.
            !RegexUtils.isMobileSimple(phone.value) -> toastMessage.setValue("请输入正确手机号码")
            code.value!!.isEmpty() -> toastMessage.setValue("请输入验证码")
            else -> {
                val map = HashMap<String, Any>()
                map["username"] = phone.value!!
                map["code"] = code.value!!
                // The phone is sent under the key username. token must already hold a value,
                // because it is read with !!.
                CoroutineUtils.launchRequest(this,
                    { UserRepository.api.wechatRegister(token.value!!, map) },
                    { it.is_register = 1
                        userInfo.value = it
                    }, loadingMessage = "绑定中...")
            }
        }
    }

    //发验证码发送验证码
    fun sendCode() {
        when {
            !RegexUtils.isMobileSimple(phone.value) -> toastMessage.setValue("请输入正确手机号码")
            else -> {
                val map = HashMap<String, Any>()
                map["phone"] = phone.value!!
                CoroutineUtils.launchRequest(this,
                    { UserRepository.api.sendVerificationCode(map) },
                    {
                        startTime()
                    }, showLoading = true, loadingMessage = "发送中...")
            }
        }

    }

    fun startTime(){
        // Cancelling first means a resent code restarts the countdown instead of running two at
        // once.
        bindJob?.cancel()
        bindJob = viewModelScope.launch {
            // Emits 61 values, from 60 down to 0, one second apart.
            for (i in 60 downTo 0) {
                countdown.setValue(i)
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        bindJob?.cancel()
    }
}
