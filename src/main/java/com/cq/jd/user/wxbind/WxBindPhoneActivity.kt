/*
 * Lets a user who signed in through WeChat bind a phone number. The token from the launching
 * intent goes into WxBindViewModel. Each user info the model emits is saved through the user
 * service, then the main or home screen opens and this screen finishes.
 */
package com.cq.jd.user.wxbind

import android.os.Bundle
import app.media.ActionRouter
import app.wxbind.WxBindViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.user.R
import databinding.WxBindBinding

/**
 * 微信登录后绑定手机号：绑定完成即登录
 */
@Route(path = "/user/wx_bind_phone")
class WxBindPhoneActivity : BaseVmActivity<WxBindViewModel, WxBindBinding>(R.layout.user_activity_wx_bind) {

    override fun isStatusBarDarkFont() = true

    override fun initData() {
        viewModel.userInfo.observe(this) { user ->
            (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).saveUserInfo(user)
            ActionRouter.openMainOrHome(true)
            finish()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("绑定手机号")
        dataBinding.setViewModel(viewModel)
        // A missing token extra becomes an empty string, never null.
        viewModel.token.value = intent.getStringExtra("token") ?: ""
    }
}
