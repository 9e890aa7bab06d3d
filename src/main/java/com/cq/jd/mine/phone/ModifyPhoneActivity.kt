/*
 * Shows the phone-number change form backed by PhoneBindViewModel, with the view model bound into
 * the layout. When the view model reports bindSuccess as true, the user is logged out through the
 * UserService that ARouter returns.
 */
package com.cq.jd.mine.phone

import android.os.Bundle
import app.mine.databinding.LoginFormBinding
import app.phone.PhoneBindViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R

class ModifyPhoneActivity : BaseVmActivity<PhoneBindViewModel, LoginFormBinding>(R.layout.mine_activity_modify_phone) {
    
    override fun isStatusBarDarkFont() = true
    override fun loadData() {}
    
    override fun isFinishWhenNoUser() = true
    
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("修改手机号码")
        mDataBinding.viewModel = viewModel
    }
    
    override fun initData() {
        // Only true reacts. A false value leaves the user on the form.
        viewModel.bindSuccess.observe(this, { success ->
            if (success) {
                val navigation = ARouter.getInstance().build("/user/user_info_service").navigation()
                (navigation as UserService).logout()
            }
        })
    }
}
