/*
 * ARouter interceptor for routes whose extras set need_login. For those routes it asks the user
 * info service whether someone is logged in. If not, it opens the login route and interrupts the
 * original navigation; other routes continue unchanged.
 */
package app.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.common.library.router.provider.UserService
import com.alibaba.android.arouter.launcher.ARouter

@Interceptor(name = "登录拦截", priority = 8)
class LoginInterceptor : IInterceptor {


    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {

        if (postcard.extras.getBoolean("need_login", false)) {
            // The service is looked up on each flagged navigation, not cached.
            val userService = ARouter.getInstance().build("/user/user_info_service")
                .navigation() as UserService
            if (!userService.isLogin()) {
                // 未登录时跳转登录页，不再继续本次路由
                ARouter.getInstance().build("/user/login")
                    .navigation()
                // The return ensures each process call ends in exactly one of onInterrupt or
                // onContinue.
                callback.onInterrupt(RuntimeException("need login"))
                return
            }
        }
        callback.onContinue(postcard)
    }

}
