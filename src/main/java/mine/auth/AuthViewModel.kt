/*
 * Holds the state of an identity-verification form and a phone-code countdown as live data for the
 * UI to bind. auth validates the fields in a fixed order, uploads both ID card images off the main
 * thread, then sends the name, number, validity and uploaded image URLs to updateMemberAll. It
 * reports progress and results through the loading, toast and upSuccess values. sendCode checks
 * the phone number before startTime drives countdownSeconds, and the running countdown is kept in
 * timerJob so a restart or onCleared can cancel it.
 */
package mine.auth

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.coroutine.uploadFile
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.RegexUtils
import com.common.library.bean.ActionResponse
import com.common.library.bean.UserInfoBean
import com.common.library.ui.errorMessageOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class AuthViewModel(application: Application) : BaseViewModel(application) {
    val loading = IntLiveData()
    // 姓名输入
    val userName = StringLiveData()
    // 证件号码
    val idCard = StringLiveData()
    //有效期
    val time = StringLiveData()
    //身份证正面照
    val imageBefore = StringLiveData()
    //身份证反面照
    val imageAfter = StringLiveData()
    // 协议勾选
    val agreement = BooleanLiveData()
    // 上传成功
    val upSuccess = BooleanLiveData()

    val phone = StringLiveData()
    val validTimeDisplay = StringLiveData()
    /**
     * Seconds left in the send-code countdown, set by startTime from 60 down to 0.
     */
    val countdownSeconds = IntLiveData()
    /**
     * Only the latest countdown job is kept, so it can be cancelled before a new one starts.
     */
    private var timerJob: Job? = null

    /** 提交认证 */
    fun auth(userInfo: UserInfoBean) {


        // Checks run in this order and stop at the first failure, so each attempt shows at most
        // one toast.
        if (userName.value.isEmpty()) {
            toastMessage.value = "请输入姓名"
            return
        }
        // Only the length is checked: exactly 15 or 18 characters pass.
        if (idCard.value.isEmpty() || (idCard.value.length != 15 && idCard.value.length != 18)) {
            toastMessage.value = "请输入正确身份证号码"
            return
        }

        if (time.value.isEmpty()) {
            toastMessage.value = "请选择身份证有效期"
            return
        }
        if (agreement.value == false) {
            toastMessage.value = "请阅读并同意相关协议"
            return
        }
        // The back image is checked before the front one.
        if (imageAfter.value.isEmpty()) {
            toastMessage.value = "请上传身份证反面"
            return
        }
        if (imageBefore.value.isEmpty()) {
            toastMessage.value = "请上传身份证正面"
            return
        }

        loadingMessage.value = "提交中..."

        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Both uploads run one after another on the IO dispatcher; any exception
                    // thrown here or by the update call leaves runCatching and reaches onFailure.
                    val responseAfter = uploadFile(File(imageAfter.value))
                    val responseBefore =
                        uploadFile(File(imageBefore.value))
                    // If either upload failed the server update is skipped; the code comes from
                    // the back image when it failed, otherwise from the front, e.g. back succeeded
                    // and front failed gives the front's code.
                    if (!responseAfter.isUpSuccess || !responseBefore.isUpSuccess) {
                        //图片上传失败
                        val code =
                            if (responseAfter.isUpSuccess) responseBefore.code else responseAfter.code
                        return@withContext ActionResponse(
                            "图片上传失败", code
                        )
                    } else {
                        val hashMap = HashMap<String, Any>()
                        hashMap["user_name"] = userName.value
                        hashMap["cert_id"] = idCard.value
                        hashMap["valid_time"] = time.value
                        hashMap["front_img"] = responseBefore.url
                        hashMap["back_img"] = responseAfter.url
                        val certificationInfo =
                            FeedbackApiHolder.service.updateMemberAll(hashMap)
                        // A successful update is reported with the fixed code -101, a failed one
                        // with the server's own response code.
                        if (certificationInfo.isSuccess) {
                            return@withContext ActionResponse(
                                certificationInfo.responseMsg,
                                -101
                            )
                        }
                        return@withContext ActionResponse(
                            certificationInfo.responseMsg,
                            certificationInfo.responseCode
                        )
                    }
                }
            }.onSuccess { actionResponse ->
                loadingFinished.value = true
                // Upload-failure and update results both pass through this branch, so upSuccess is
                // set only when the returned ActionResponse reports isUpSuccess.
                if (actionResponse.isUpSuccess) {
                    upSuccess.value = true
                } else {
                    toastMessage.value = actionResponse.url
                }
            }.onFailure { e ->
                loadingFinished.value = true
                toastMessage.value = (errorMessageOf(e))
            }
        }
    }

    /** 切换协议状态 */
    fun toggleAgreement() {
        agreement.value = !(agreement.value!!)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a running countdown when the view model is cleared.
        timerJob?.cancel()
    }

    // 验证手机号并开始倒计时
    fun sendCode() {
        // An invalid number only shows a toast and leaves any running countdown untouched.
        if (!RegexUtils.isMobileSimple(phone.value)) {
            toastMessage.value = "请输入正确手机号码"
        } else {
            startTime()
        }
    }

    // 倒计时逻辑
    fun startTime() {
        // Cancelling first means a repeated send restarts the countdown instead of running two at
        // once.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // Publishes 61 values, 60 down to 0, one second apart, so 0 appears about 60 seconds
            // after the start.
            for (i in 60 downTo 0) {
                countdownSeconds.value = i
                delay(1000)
            }
        }
    }
}
