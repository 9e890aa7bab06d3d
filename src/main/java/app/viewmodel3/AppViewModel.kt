/*
 * Holds app-wide state for screens that share it: user info seeded from the user service, APK
 * download progress, and the home tab list. Downloads report progress, result URI or failure
 * through LiveData. Home tabs race a remote request against a cached list read after one second.
 * The list that arrives first is shown, and the network list is stored for the next launch. The
 * view model also logs into IM, fetching a token first when the user has none, and registers push
 * with the user id as alias.
 */
package app.viewmodel3

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiProvider
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.media.ContextProviderConfig
import app.media.LoadResult
import app.media.downloadByHttpUrl
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.AppConfigBean
import com.common.library.bean.ExTypeBean
import com.common.library.bean.GoodTypeBean
import com.common.library.bean.UserInfoBean
import com.common.library.bean.VersionBean
import com.common.library.router.provider.ImService
import com.common.library.router.provider.PushService
import com.common.library.router.provider.UserService
import com.common.library.ui.errorMessageOf
import com.youth.banner.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

class AppViewModel(application: Application) : BaseViewModel(application) {

    val userInfo = MutableLiveData<UserInfoBean>()
    val versionInfo = MutableLiveData<VersionBean>()
    val appConfig = MutableLiveData<AppConfigBean>()
    val tabState = MutableLiveData<HashMap<String, Boolean>>()
    val goodTypes = MutableLiveData<List<GoodTypeBean>?>()

    init {
        // Seeded once at construction, so loginIm and setAlias read whatever user the service held
        // when this view model was created.
        userInfo.value = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()
    }

    /**
     * 下载app
     */
    val loadingEvent = BooleanLiveData()
    val progress = MutableLiveData<Float>()
    val apkUri = MutableLiveData<Uri>()
    val downloadFailed = BooleanLiveData()

    /**
     * Clears the failure flag before each attempt, so observers see a fresh true for every new
     * failure.
     */
    fun downloadApk(downLoadUrl: String) {
        downloadFailed.value = false

      viewModelScope.launch {
          runCatching {
              // Only obtaining the flow runs on IO; the result returns to viewModelScope's main
              // dispatcher, so the LiveData .value writes below happen on the main thread.
              withContext(Dispatchers.IO){//默认是主线程的协程
                  downloadByHttpUrl(downLoadUrl, ContextProviderConfig(getApplication()))
              }
          }.onSuccess { flow ->
              flow.collect {  //flow挂起函数了，这里会卡住。
                  handleDownloadState(it)
              }
          }.onFailure {
              downloadFailed.value = true
              toastMessage.value = "网络错误"
              com.blankj.utilcode.util.LogUtils.e(it.message)
          }
      }
    }

    private fun handleDownloadState(state: LoadResult) {
        when (state) {
            is LoadResult.Progress -> {progress.value = state.percent * 100 }
            is LoadResult.Failure -> {
                downloadFailed.value = true
                toastMessage.value = errorMessageOf(state.t)
            }
            is LoadResult.Success -> apkUri.value = state.uri
        }
    }

    /**
     * True while a tab load is running; cleared when goodTypes is published or when loadNet's last
     * callback runs.
     */
    var homeTabLoading: Boolean = false


    fun loadHomeTab() {
        // Repeated calls during a load return at once instead of starting a second race.
        if (homeTabLoading) return
        homeTabLoading = true
        viewModelScope.launch {
            val loadRemoteTab = CoroutineUtils.requestAsync(this, {
                ApiProvider.apiService().getHomeTabs()
            })

            // The one-second delay gives the remote request a head start. A missing cache, or a
            // null from Gson, yields an empty list.
            val loadLocalTab = async {
                delay(1000)
                val tabStr = SPUtils.getInstance().getString("app_home_tab")
                if (TextUtils.isEmpty(tabStr)) {
                    arrayListOf<GoodTypeBean>()
                } else {
                     GsonUtils.fromJson(tabStr, GsonUtils.getListType(GoodTypeBean::class.java)) ?: arrayListOf<GoodTypeBean>()

                }
            }

            //竞速获取数据
            val bean = select<ExTypeBean> {
                loadRemoteTab.onAwait {
                    ExTypeBean(false, it ?: arrayListOf<GoodTypeBean>())
                }

                loadLocalTab.onAwait {
                    ExTypeBean(true, it)
                }

            }

            // An empty winner has nothing to show, so the network list is fetched and published.
            if (bean.typeList.isEmpty()) {
                //没有可展示的数据，从接口加载
                loadNet(true)
            } else {
                //有缓存展示缓存
                if (bean.isLocal) {
                    // Cached tabs are shown now, and the network call only refreshes the stored
                    // copy.
                    loadNet(false)
                }
                goodTypes.value = bean.typeList
                homeTabLoading = false
            }

        }
    }

    /**
     * flag decides whether the response is published to goodTypes. The response is saved under
     * "app_home_tab" either way, which is the key loadLocalTab reads on later loads.
     */
    fun loadNet(flag: Boolean) {
        CoroutineUtils.request(this,
            {
                ApiProvider.apiService().getHomeTabs()
            },
            { data ->
                if (flag) {
                    goodTypes.value = data
                    homeTabLoading = false
                }
                SPUtils.getInstance().put("app_home_tab", GsonUtils.toJson(data))

            }, null, {
                homeTabLoading = false
            })
    }


    fun loginIm() {

        LogUtils.e("===loginIm  0==")
        userInfo.value?.let { userBean ->
            LogUtils.e("===loginIm  1==" + userBean.cloud_token)

            // Nothing happens when there is no user or no id.
            userBean.id?.let { userId ->
                if (TextUtils.isEmpty(userBean.cloud_token)) {
                    val maps = hashMapOf<String, Any>()
                    maps["user_id"] = userId
                    maps["type"] = 0
                    maps["name"] = userBean.nickname ?: ""
                    // The request carries user_id, type 0 and the nickname, or an empty name when
                    // the nickname is null.
                    CoroutineUtils.request(this,
                        {
                            ApiProvider.apiService().getRongToken(maps)
                        }, { bean ->
                            LogUtils.e("loginIm  3==" + userBean.cloud_token)
                            (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).let {
                                // The token is written onto a freshly read user from the service,
                                // which is then saved. Login happens only when the service still
                                // returns a user.
                                it.getUserInfo()?.let { userBean ->
                                    userBean.apply {
                                        cloud_token = bean.cloud_token
                                        cloud_id = bean.cloud_id
                                    }
                                    it.saveUserInfo(userBean)
                                    loginImWithToken(bean.cloud_token)

                                }
                            }
                        })
                } else {
                    // TextUtils.isEmpty is true for null, so the token here is non-null.
                    loginImByToken(userBean.cloud_token!!)
                }
            }

        }

    }

    fun loginImByToken(token: String) {
        LogUtils.e("loginIm    2== loginImByToken" + token)
        (ARouter.getInstance().build("/im/im_service").navigation() as ImService).login(token) { iresult ->
            LogUtils.e("log im  " + iresult + "  " + token)
        }
    }

    /**
     * 登录im
     */
    private fun loginImWithToken(token: String) {
        loginImByToken(token)
    }


    fun setAlias() {
        viewModelScope.launch {
            // Registration runs off the main thread. The user id is the alias, or an empty string
            // when there is no user or id.
            withContext(Dispatchers.IO) {
                (ARouter.getInstance().build("/push/push_service").navigation() as PushService).registerPush(getApplication(), userInfo.value?.id?: ""){ s, s1 ->
                    LogUtils.v("success==$s alias==$s1")
                }
            }
        }
    }


}
