/*
 * Drives a splash screen: it reads and stores the user's agreement flag, fetches app ads, version
 * info and third-party ad settings in parallel, and turns the results into LiveData events that
 * the screen observes. loadStartData runs the three requests on the IO dispatcher through
 * parseData. parseData returns null on timeout, on an unsuccessful response or on most exceptions,
 * but rethrows UnknownHostException so the whole load fails as a network error. On success, the
 * third-party settings decide whether appConfig, appAdList or noAdEvent is posted. The countdown
 * runs separately and is cancelled in onCleared.
 */
package app.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.ActionBean
import com.common.library.bean.AppConfigBean
import com.common.library.bean.VersionBean
import com.cq.jd.start.bean.StartData
import com.alvotia.http.ApiResponse
import app.api.ApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.net.UnknownHostException

class SplashViewModel(application: Application) : BaseViewModel(application) {
    private var timerJob: Job? = null
    val countdown = IntLiveData()
    val appAdList = MutableLiveData<List<ActionBean>?>()
    val noAdEvent = BooleanLiveData() // 没有广告
    var agreementSure = BooleanLiveData()

    val appConfig = MutableLiveData<AppConfigBean>()

    val errorEvent = BooleanLiveData() // 错误事件
    val loadFailEvent = BooleanLiveData() // 加载失败
    val version = MutableLiveData<VersionBean>()

    init {
        // SPUtils getBoolean returns false when the key has never been stored, so a first launch
        // starts as not agreed.
        agreementSure.value = (SPUtils.getInstance().getBoolean("is_agreement_sure"))
    }

    fun saveAgreement() {
        SPUtils.getInstance().put("is_agreement_sure", true)
        agreementSure.value = (true)
    }

    fun loadStartData() {
        viewModelScope.launch {
            val result = runCatching {//忽略异常
                withContext(Dispatchers.IO) {
                    // 版本号
                    val versionCode = AppUtils.getAppVersionCode()
                    // All three requests start concurrently. If one throws, the withContext scope
                    // fails, cancels the others, and runCatching hands the exception to onFailure.
                    val appAd = async { parseData { ApiProvider.apiService.appAd("1", "") } }
                    val version = async { parseData { ApiProvider.apiService.version(versionCode.toString()) } }
                    val thirdAd = async { parseData { ApiProvider.apiService.thirdAd() } }
                    StartData(appAd.await(), version.await(), thirdAd.await())
                }
            }
            result.onSuccess {
                LogUtils.e("loadStartData  onSuccess" + GsonUtils.toJson(it))
                val version = it.version
                // A null version means that request timed out, failed or returned no data.
                // loadFailEvent fires, but ad handling below still runs.
                if (version != null) {
                    this@SplashViewModel.version.value = it.version
                } else {
                    //请求失败
                    loadFailEvent.value = true
                }
                val thirdAd = it.thirdAd ?: emptyList()
                val appConfigBean = AppConfigBean()
                // A later entry with the same postion overrides an earlier one, and positions
                // other than "1" to "3" are ignored. Only a display of exactly "1" turns a flag
                // on.
                for (bean in thirdAd) {
                    if (bean.postion == "1") {
                        appConfigBean.showSplashAd = (bean.display == "1")
                    }
                    if (bean.postion == "2") {
                        appConfigBean.showInterstitialAd = (bean.display == "1")
                    }
                    if (bean.postion == "3") {
                        appConfigBean.showBannerAd = (bean.display == "1")
                    }
                }

                // appConfig is posted only when the splash flag is true. Otherwise the screen gets
                // either appAdList or noAdEvent, never both.
                if (!appConfigBean.showSplashAd) {
                    // 不显示第三方开屏广告时使用app广告
                    val appAd: List<ActionBean> = it.appAd ?: emptyList()
                    if (appAd.isEmpty()) {
                        noAdEvent.value = true
                    } else {
                        appAdList.value = appAd
                    }
                } else {
                    appConfig.value = appConfigBean
                }
            }
            result.onFailure {
                LogUtils.e("loadStartData  onFailure" + it.localizedMessage + "==\n" + it.message)
                // parseData swallows other exceptions, so a no-host failure is the case that
                // reaches here as a network error.
                if (it is UnknownHostException) {
                    LogUtils.e("net_work onFailure")
                    toastMessage.value = "网络不可用"
                    errorEvent.value = true
                } else {
                    loadFailEvent.value = true
                    noAdEvent.value = true
                }
            }
        }
    }

    suspend fun <T : Any?> parseData(block: suspend CoroutineScope.() -> ApiResponse<T>): T? {
        //以block 为唯一参数的高级函数，意味着在{}的位置可以放置函数类型的参数，这个参数可以直接调用
        var result: T? = null
        try {
            // The request gets 5000 ms. On timeout this yields null, which is treated like an
            // unsuccessful response.
            val apiResponse = withTimeoutOrNull(5000L) { block() }
            if (apiResponse != null && apiResponse.isSuccess) {
                result = apiResponse.responseData
            }
        } catch (e: Exception) {
            // 网络不可用时交给调用方处理
            if (e is UnknownHostException) {
                // Rethrown so loadStartData can show the network message instead of treating the
                // result as missing data.
                throw e
            }
        }

        return result
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    fun startCountdown(countdownSeconds: Int) {
        // Counts half-seconds worth of ticks at one per second: countdownSeconds 5 gives 8,
        // emitting 8 down to 0. A value of 2 gives 2, raised to the minimum of 4.
        var second = (countdownSeconds - 1) * 2
        if (second < 4) {
            second = 4
        }
        timerJob = viewModelScope.launch {
            for (i in second downTo 0) {
                countdown.value = (i)
                delay(1000)
            }
        }
    }
}
