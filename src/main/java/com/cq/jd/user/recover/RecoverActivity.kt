/*
 * Shows the account-recovery screen bound to RecoverViewModel. It prefills the phone value from a
 * "phone" extra when the caller supplied one, and once the view model reports success through
 * bindSuccess it shows a toast and closes.
 */
package com.cq.jd.user.recover

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.user.R
import app.binding3.PhoneInputBaseBinding
import recover.RecoverViewModel

/**
 * 恢复账号界面，手机号可由 intent 参数自动填充
 */
class RecoverActivity : BaseVmActivity<RecoverViewModel,
        PhoneInputBaseBinding>(R.layout.user_activity_recover) {

    override fun isStatusBarDarkFont() = true

    override fun initData() {
        viewModel.apply {
            bindSuccess.observe(this@RecoverActivity, ::onRecoverSuccess)
        }
    }

    private fun onRecoverSuccess(result: Boolean) {
        showToast("恢复成功")
        this.finish()
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        //title
        setTitle("恢复账号")
        //binding绑定
        dataBinding.setViewModel(viewModel)
        //intent参数获取
        this.intent.extras?.let {
            // Only a non-null extra overwrites the view model's phone value; an Intent without
            // extras skips this step.
            it.getString("phone")?.let {phone ->
                viewModel.phone.value = phone
            }
        }
    }

}
