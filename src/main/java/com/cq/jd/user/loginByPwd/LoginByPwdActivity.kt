/*
 * Shows the password-login screen bound to its view model and reacts to two of its LiveData
 * values. A login success opens the main or home page and closes this screen. A cancelled-account
 * signal shows a dialog that offers to switch accounts or recover the account. The recovery choice
 * opens RecoverActivity and passes along the phone number already entered, if there is one.
 */
package com.cq.jd.user.loginByPwd

import android.os.Bundle
import com.blankj.utilcode.util.ObjectUtils
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.user.R
import com.cq.jd.user.forget.ForgetPwdActivity
import com.cq.jd.user.recover.RecoverActivity
import com.lxj.xpopup.XPopup
import databinding.LoginByPwdBinding
import login.LoginByPwdViewModel
import app.media.ActionRouter

/**
 * 账密登录界面：
 * 1、提供忘记密码入口
 * 特殊情况：
 * 1、账号已注销时，提示切换账号或者申请恢复账号
 */
class LoginByPwdActivity : BaseVmActivity<LoginByPwdViewModel,
        LoginByPwdBinding>(R.layout.user_activity_bill_login) {

    override fun isStatusBarDarkFont() = true

    override fun initData() {
        viewModel.apply {
            // Each value the view model posts to these two fields calls the matching handler
            // below.
            loginSuccess.observe(this@LoginByPwdActivity, ::onLoginSucceeded)
            accountCancelled.observe(this@LoginByPwdActivity, ::onAccountCancelled)
        }
    }

    private fun onLoginSucceeded(result: Boolean) {
        //页面跳转
        ActionRouter.openMainOrHome(true)
        finish()
    }

    private fun onAccountCancelled(isCancelled: Boolean) {
        if (isCancelled){
            //弹窗提示账号已注销
            XPopup.Builder(this)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asCustom(BaseCenterHintDialog(this, "当前账号已注销，是否切换账号或者申请恢复账号","切换账号","恢复账号"
                    ) {
                        //跳转恢复账号页面，手机号自动填充
                        val bundle = Bundle()
                        // The phone key is added only when a number is present, and
                        // RecoverActivity only fills its field when the key exists, so otherwise
                        // that field is left untouched.
                        if (ObjectUtils.isNotEmpty(viewModel.phone.value)) {
                            bundle.putString("phone", viewModel.phone.value)
                        }
                        startActivity2(RecoverActivity::class.java, bundle)
                    })
                .show()
            }
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        dataBinding.model = viewModel
        //title
        setTitle("账密登录")
        //忘记密码
        setRightText("忘记密码"){
            startActivity3(ForgetPwdActivity::class.java)
        }

    }
}
