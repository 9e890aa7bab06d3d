/*
 * Holds the pay-password form, checks it and sends the change request, and runs a countdown for
 * the verification code. bind sets finished once the change succeeds, while sendCode requests a
 * code and then starts the countdown, whose job is cancelled when the model is cleared.
 */
package mine.paypwd

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiProvider
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PwdViewModel(application: Application):BaseViewModel(application) {
    val pwd = StringLiveData()
    val confirmPwd = StringLiveData()
    val phoneNum = StringLiveData()
    val code = StringLiveData()
    val countdown = IntLiveData()
    private var job: Job?=null
    val finished = BooleanLiveData()

    fun bind() {
        // Checks run in order and the first failure shows a toast and returns, so a filled
        // password with an empty confirmation is reported as a mismatch.
        if (pwd.value.isEmpty()){
            toastMessage.value = "请输入密码"
            return
        }
        if (pwd.value != confirmPwd.value){
            toastMessage.setValue("两次密码输入不一致")
            return
        }
        if (code.value.isEmpty()){
            toastMessage.setValue("请输入验证码")
            return
        }
        CoroutineUtils.request(this,{FeedbackApiHolder.service.editPayPassword(pwd.value,code.value)},{
            toastMessage.setValue("修改成功")
            finished.value = true
        },loadingMessage = "修改中...")
    }

    fun sendCode(){
        CoroutineUtils.request(this,{ApiProvider.apiService.sendCode()},{
            startTime()
        },loadingMessage = "发送中...")
    }

    fun startTime(){
        job = viewModelScope.launch {
            // Counts 60 down to 0 inclusive, 61 values one second apart, so 0 arrives after about
            // 60 seconds.
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }



}
