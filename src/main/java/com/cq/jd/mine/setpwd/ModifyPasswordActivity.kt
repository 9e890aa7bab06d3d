/*
 * Screen for setting the login password: the layout is bound to PwdViewModel, and once its
 * modified flag emits true the screen fetches the user service through ARouter and logs the user
 * out. A false emission does nothing.
 */
package com.cq.jd.mine.setpwd

import android.os.Bundle
import app.mine.databinding.AbstractAddBankBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import setpwd.PwdViewModel

class ModifyPasswordActivity : BaseVmActivity<PwdViewModel, AbstractAddBankBinding>(R.layout.mine_activity_modify_password) {

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    override fun initWidget(bundle: Bundle?) {
        setTitle("设置登录密码")
        dataBinding.viewModel = viewModel
    }

    override fun loadData() {
    }

    override fun initData() {
        viewModel.modified.observe(this) {
            if (it){
                val userProvider =
                    ARouter.getInstance().build("/user/user_info_service")
                        .navigation() as UserService
                // Logging out after a successful change means the user has to sign in again with
                // the new password.
                userProvider.logout()
            }
        }
    }

}
