/*
 * Backs a settings screen: each action runs an ApiProvider request through
 * CoroutineUtils.launchRequest, and results reach the UI through toastMessage and the LiveData
 * fields. checkUpdate fills versionInfo when a VersionBean comes back. sendCode starts a 60-second
 * countdown on success, and logout's success hands off to the UserService found by route. loadJob
 * holds the running countdown so that cancelTimer can stop it.
 */
package app.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiProvider
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.common.library.bean.VersionBean
import com.common.library.router.provider.UserService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingViewModel(application: Application) : BaseViewModel(application) {
    var loadJob: Job? = null
    val repository = StringLiveData()
    val versionInfo = MutableLiveData<VersionBean>()
    val countdown = IntLiveData()

    fun cancelTimer() {
        loadJob?.cancel()
    }

    /**
     * Sends the code through delAccount. On success, the UserService at /user/user_info_service
     * (UserServiceImpl) runs UserManager.logout, which clears the stored user and opens the login
     * screen.
     */
    fun logout(code: String){
        CoroutineUtils.launchRequest(this,
            request = { ApiProvider.apiService.delAccount(code) },
            success = {
                toastMessage.value = "注销成功"
                ARouter.getInstance().build("/user/user_info_service").navigation().let { service ->
                    (service as UserService).logout()
                }
            },
            loadingMessage = "注销中..."
        )
    }

    fun checkUpdate() {
        val versionCode = AppUtils.getAppVersionCode()
        CoroutineUtils.launchRequest(
            vm = this,
            request = { ApiProvider.apiService.version(versionCode.toString()) },
            // No newer version is an answer without data, which the request hands on as Unit.
            success = { it: Any? ->
                if (it is VersionBean){
                    versionInfo.value = it
                }else{
                    toastMessage.value = "已是最新版本"
                }
            },
            loadingMessage = "检查更新..."
        )
    }

    fun sendCode() {
        CoroutineUtils.launchRequest(
            this,
            request = { ApiProvider.apiService.sendCode() },
            success = {
                startCountdown()
            },
            loadingMessage = "发送中...",
            showLoading = true
        )
    }

    /**
     * Emits 60, 59 … 0 into countdown, one value per second. Because it also waits after 0, the
     * job ends about 61 seconds after it starts. viewModelScope ties the job to this view model's
     * lifetime.
     */
    fun startCountdown(){
        loadJob = viewModelScope.launch {
            // 开始倒计时
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
