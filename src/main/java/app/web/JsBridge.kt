/*
 * Lets web page JavaScript call into the app. doAction parses a JSON action and routes it,
 * getUserInfo returns the signed-in user as JSON, and showReward shows a rewarded ad after
 * checking that the page's user id matches. The context must be an Activity, and for showReward an
 * AppCompatActivity, or the casts throw.
 */
package app.web

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import app.ad.AdServiceHolder
import app.media.ActionRouter
import app.user.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.bean.ActionBean
import com.common.library.router.provider.UserService
import state.AdCallback
import state.EventBase
import state.ResultBase
import com.alibaba.android.arouter.launcher.ARouter

class JsBridge(private val context: Context, private val adCallback: (Int) -> Unit) {

    @JavascriptInterface
    fun doAction(action: String) {
        // Empty input is ignored before any thread hop.
        if (TextUtils.isEmpty(action)) {
            return
        }
        (context as Activity).runOnUiThread {
            try {
                val actionObj = GsonUtils.fromJson(action, ActionBean::class.java)
                ActionRouter.navigate(context, actionObj, true)
            } catch (e: Exception) {
                LogUtils.d("exception==${e.message}\n action===${action}")
            }
        }
    }

    @JavascriptInterface
    fun getUserInfo(): String {
        LogUtils.e("getUserInfo==")
        return try {
            val userService =
                ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            userService.getUserInfo()?.let { GsonUtils.toJson(it) } ?: ""
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    @JavascriptInterface
    fun showReward(userId: String, extraInfo: String) {
        (context as Activity).runOnUiThread {
            val userInfo = UserManager.getInstance()?.getUserInfo()
            // A mismatch, or no signed-in user, shows a short toast and returns without showing
            // the ad.
            if (userId != (userInfo?.id ?: -1)) {
                ToastUtils.showShort("登录用户不一致，请刷新页面")
                return@runOnUiThread
            } else {
                AdServiceHolder.service.showAd(
                    context as AppCompatActivity,
                    ResultBase.NoneResult,
                    EventBase.Loading,
                    "YOUR_AD_SLOT_ID",
                    userId, extraInfo, arrayOf<View>(), object : AdCallback() {

                    })
            }
        }
    }

}
