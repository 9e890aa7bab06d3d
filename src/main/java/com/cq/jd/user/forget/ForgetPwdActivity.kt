/*
 * Shows user_activity_forget with VerifyCodeViewModel bound to its layout, and closes with a 密码已修改
 * toast once submitSuccess emits true; a false emission leaves the screen open.
 */
package com.cq.jd.user.forget

import android.os.Bundle
import app.binding3.VerifyCodeBaseBinding
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.user.R
import verify.VerifyCodeViewModel

/**
 * 忘记密码界面：手机号、验证码与新密码
 */
class ForgetPwdActivity : BaseVmActivity<VerifyCodeViewModel,
        VerifyCodeBaseBinding>(R.layout.user_activity_forget) {

    override fun isStatusBarDarkFont() = true

    override fun initData() {
        viewModel.submitSuccess.observe(this) {
            if (it) {
                showToast("密码已修改")
                finish()
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("忘记密码")
        // Binding the view model lets the layout's expressions reach it.
        dataBinding.setViewModel(viewModel)
    }
}
