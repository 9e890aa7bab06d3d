/*
 * Keeps the signed-in user in memory, backed by a JSON copy in SharedPreferences under
 * user_info_key, and hands out one shared instance through getInstance. login and logout change
 * both copies. Each change, and each restore from storage, is posted to the main thread, where
 * notifyUserChanged copies the current user into the AppViewModel and calls setAlias and loginIm.
 * That push only reaches the AppViewModel once appContext has been set, which UserServiceImpl.init
 * does.
 */
package app.user

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.viewmodel3.AppViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.BaseApp
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.ImService
import com.jeremyliao.liveeventbus.LiveEventBus

class UserManager {
    private var userInfo: UserInfoBean? = null
    /**
     * Used only to reach the BaseApp and its AppViewModel; while this is null, notifyUserChanged
     * pushes nothing.
     */
    var appContext: Context? = null

    /**
     * 主线程 Handler，用于将 post 操作投递到主线程执行
     * 保证 notifyUserChanged 在主线程里执行，既能满足
     * LiveData.setValue() 的要求，也不会阻塞调用线程
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        private var instance: UserManager? = null

        fun getInstance(): UserManager? {
            if (instance == null) {
                synchronized(UserManager::class.java) {
                    if (instance == null) {
                        instance = UserManager()
                    }
                }
            }
            return instance
        }

        /**
         * 主动推送用户信息到AppViewModel
         */
        fun notifyUserChanged(userManager: UserManager?) {
            userManager?.let { manager ->
                val appVM: AppViewModel? = (manager.appContext?.applicationContext as? BaseApp)
                    ?.getAppViewModelProvider()?.get(AppViewModel::class.java)
                // When called from scheduleNotify this runs on the main thread and takes setValue;
                // postValue covers direct calls from other threads. The user pushed is the one
                // held when this runs, not the one held when it was scheduled.
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    appVM?.userInfo?.setValue(manager.userInfo)
                } else {
                    appVM?.userInfo?.postValue(manager.userInfo)
                }
                appVM?.setAlias()
                appVM?.loginIm()
            }
        }
    }

    /**
     * 安排主动推送用户信息到AppViewModel
     * 在登录/登出操作后自动调用
     */
    @Synchronized
    private fun scheduleNotify() {
        // 统一使用主线程Handler，避免在任意线程直接调用 setValue 导致崩溃
        mainHandler.post {
            notifyUserChanged(this)
        }
    }

    fun getUserInfo(): UserInfoBean? {
        if (userInfo == null) {
            val userStr = SPUtils.getInstance().getString("user_info_key")
            // An empty string, which logout stores, means no user, so the field stays null and the
            // next call reads storage again.
            userInfo = if (TextUtils.isEmpty(userStr)) {
                null
            } else {
                GsonUtils.fromJson(userStr, UserInfoBean::class.java)
            }
            // 如果从缓存恢复了用户信息，也需要推送到AppViewModel
            if (userInfo != null) {
                scheduleNotify()
            }
        }
        return userInfo
    }

    fun isLoggedIn(): Boolean = getUserInfo() != null

    @Synchronized
    fun logout() {
        if (getUserInfo() != null) {
            userInfo = null
            ARouter.getInstance().build("/im/im_service")
                .navigation()
                .let { imService ->
                    (imService as ImService).logout()
                }

            SPUtils.getInstance().put("user_info_key", "")

            // NEW_TASK lets the login screen start from a non-activity context. CLEAR_TOP with
            // SINGLE_TOP removes the screens above an existing login screen instead of stacking a
            // new one.
            ARouter.getInstance()
                .build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
            // 主动推送用户信息更新
            scheduleNotify()
        }
    }


    @Synchronized
    fun login(userBean: UserInfoBean) {
        // Checks only the in-memory field, so a user that is stored but not yet loaded by
        // getUserInfo still counts as a first login and fires user_info_update.
        val isFirstLogin = userInfo == null
        this.userInfo = userBean
        val userInfo = GsonUtils.toJson(userBean)
        SPUtils.getInstance().put("user_info_key", userInfo)
        
        // 主动推送用户信息更新
        scheduleNotify()
        
        if (isFirstLogin) {
            LiveEventBus.get<Boolean>("user_info_update").post(true)
        }
    }
}
