/*
 * Routes an ActionBean either to an in-app ARouter path or to the H5 page, and reports the outcome
 * through an optional Boolean callback. navigate first drops the "ignore_path" link. When login is
 * needed, it then either opens the login route or appends the session token, and finally branches
 * on the bean's prefix. In-app routes and H5 pages both report through RouteResultCallback, so
 * true means the target was reached and false means it was skipped, lost or needed login.
 * openMainOrHome and navigateHome return to the home route, optionally only when MainActivity is
 * not in the activity stack.
 */
package app.media

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.R
import com.common.library.bean.ActionBean
import com.common.library.router.provider.UserService
import com.cq.jd.app.ui.home.MainActivity
import manager.ActivityStackManager
import com.alibaba.android.arouter.launcher.ARouter

object ActionRouter {
    /**
     * 执行跳转操作
     */
    fun navigate(
        context: Context, action: ActionBean, showUnsupportedToast: Boolean = true,
        resultCallback: ((Boolean) -> Unit)? = null
    ) {
        var link = action.link
        // Checked before the login step, so an ignored action never opens the login page; the
        // caller just gets false.
        if ("ignore_path" == action.link) {
            resultCallback?.invoke(false)
            return
        }
        if (action.needLogin) {
            // The user service is looked up through ARouter on each call, and the cast expects
            // that route to provide a UserService.
            val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            if (!service.isLogin()) {
                ARouter.getInstance().build("/user/login").navigation()
                resultCallback?.invoke(false)
                return
            }
            // Only the http and https branches read this token-extended link, and only when the
            // raw link already starts with a scheme; for example "a/b" with token "t" becomes
            // "a/b?token=t".
            link = "${action.link}?token=${service.getUserInfo()?.token}"
        }

        LogUtils.d("prefix===" + action.prefix + "===link===" + action.link)
        when (action.prefix) {
            "action_router" -> {
                if (TextUtils.isEmpty(action.link)) {
                    if (showUnsupportedToast) {
                        ToastUtils.showShort("暂不支持，请更新到最新版本")
                    }
                    resultCallback?.invoke(false)
                    return
                }

                // Normalises to the leading-slash form ARouter paths use, e.g. "user/detail"
                // becomes "/user/detail".
                val path = if(!action.link.startsWith("/")){
                    "/"+action.link
                }else{
                    action.link
                }

                if (TextUtils.isEmpty(action.parameter)) {
                    ARouter.getInstance().build(path).navigation(
                        context,
                        RouteResultCallback(showUnsupportedToast, resultCallback)
                    )
                } else {
                    // "id=5&type=a" puts id="5" and type="a" into the bundle as strings; a pair
                    // without "=", or with two, such as "q=a=b", splits into other than two parts
                    // and is dropped.
                    val params = action.parameter!!.split("&")
                    val bundle = Bundle()
                    params.forEach {
                        val value = it.split("=")
                        if (value.size == 2) {
                            bundle.putString(value[0], value[1])
                        }
                    }
                    ARouter.getInstance().build(path).with(bundle).navigation(
                        context, RouteResultCallback(showUnsupportedToast, resultCallback)
                    )
                }
            }
            "http" -> {
                if (TextUtils.isEmpty(action.link)) {
                    resultCallback?.invoke(false)
                    return
                }
                openH5(if (action.link.startsWith("http://") || action.link.startsWith("https://")) {
                    link
                } else {
                    action.prefix + "://" + action.link
                }, resultCallback)
            }
            "https" -> {
                if (TextUtils.isEmpty(action.link)) {
                    resultCallback?.invoke(false)
                    return
                }
                // Same as the http branch; only the prefix joined onto a scheme-less link differs.
                openH5(if (action.link.startsWith("http://") || action.link.startsWith("https://")) {
                    link
                } else {
                    action.prefix + "://" + action.link
                }, resultCallback)
            }
            else -> {
                // Any other prefix value is treated as unsupported by this app version.
                if (showUnsupportedToast) {
                    ToastUtils.showShort("暂不支持，请更新到最新版本")
                }
                resultCallback?.invoke(false)
            }
        }
    }

    /**
     * 直接跳转到首页
     */
    fun navigateHome(context: Context?, callback: (() -> Unit)?) {
        // The callback runs only in onArrival, so it is not called when the home route is lost or
        // interrupted.
        ARouter.getInstance().build("/app/home_app").withTransition(
            R.anim.base_activity_in,
            R.anim.base_activity_out
        ).navigation(context, object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {
                callback?.invoke()
            }
        })
    }

    /**
     * 重新赖加载主页
     * checkMainAppRestart 为 true 时，仅在 MainActivity 不存在时跳转首页
     */
    fun openMainOrHome(
        checkMainAppRestart: Boolean = false,
        context: Context? = null,
        callback: (() -> Unit)? = null
    ) {
        // When checking, nothing happens if MainActivity is already in the stack, and the callback
        // is then not invoked.
        if (checkMainAppRestart) {
            try {
                // 访问 MainActivity，类不存在时直接跳转首页
                MainActivity.DEFAULT_TAB
                // The Elvis branch navigates only when findActivity returns null.
                ActivityStackManager.getInstance().findActivity(MainActivity::class.java) ?: navigateHome(context, callback)
            } catch (e: ClassNotFoundException) {
                navigateHome(context, callback)
            }
            // Returning here keeps the check path from navigating home a second time.
            return
        }
        navigateHome(context, callback)
    }

    /**
     * Passes the URL to the "/start/h5" route under the bundle key "url"; a null URL reports false
     * at once.
     */
    fun openH5(url: String?, resultCallback: ((Boolean) -> Unit)? = null) {
        url?.let { cURL ->
            ARouter.getInstance().build("/start/h5").apply {
                val bundle = Bundle()
                bundle.putString("url", cURL)
                this.with(bundle)
            }.navigation(null, RouteResultCallback(false, resultCallback)) ?: run {
                resultCallback?.invoke(false)
            }
        } ?: resultCallback?.invoke(false)
    }
}
