/*
 * Opens one of three screens from the rows of the page: the login password screen and the phone
 * number screen by class, and the pay password reset by its route.
 */
package com.cq.jd.mine.account

import android.os.Bundle
import app.mine.databinding.ThreeLayoutBinding
import app.viewmodel3.BaseViewModel
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.phone.ModifyPhoneActivity
import com.cq.jd.mine.setpwd.ModifyPasswordActivity

/**
 * 账号与安全: the login password, the pay password and the phone number, each changed on its own
 * screen.
 */
class AccountSafeActivity : BaseViewActivity<ThreeLayoutBinding>(R.layout.mine_activity_account_safe) {

    /**
     * This screen has no view model; it only navigates.
     */
    override val baseViewModel: BaseViewModel?
        get() = null

    override fun isStatusBarDarkFont(): Boolean = true

    override fun isFinishWhenNoUser(): Boolean = true

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("账号与安全")
        dataBinding.firstLayout.setOnClickListener {
            doIntent(ModifyPasswordActivity::class.java)
        }
        dataBinding.secondLayout.setOnClickListener {
            // The pay password screen is reached by route, unlike the other two rows, which start
            // activity classes.
            doIntent("/mine/reset_pay_pwd")
        }
        dataBinding.thirdLayout.setOnClickListener {
            doIntent(ModifyPhoneActivity::class.java)
        }
    }
}
