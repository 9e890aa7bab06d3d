/*
 * Routed screen for setting the payment password. loadData binds the PwdViewModel to the form
 * layout. Once finished turns true, the screen posts a reset_pay_pwd event and closes itself.
 */
package com.cq.jd.mine.paypwd

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import app.mine.databinding.LoginFormBaseBinding
import mine.paypwd.PwdViewModel

@Route(path = "/mine/reset_pay_pwd")
class ModifyPayPasswordActivity : BaseVmActivity<PwdViewModel, LoginFormBaseBinding>(R.layout.mine_activity_pay_password) {

    override fun isStatusBarDarkFont(): Boolean = true

    override fun isFinishWhenNoUser(): Boolean = true

    override fun initData() {
        viewModel.finished.observe(this) {
            // A false value is ignored, so the screen stays open.
            if (it) {
                LiveEventBus.get<Boolean>("reset_pay_pwd").post(true)
                finish()
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("设置支付密码")
    }

    override fun loadData() {
        dataBinding.viewModel = viewModel
    }
}
