/*
 * Shows the unbind screen, backed by AuthViewModel through data binding. Tapping the tip text only
 * shows a confirmation toast.
 */
package com.cq.jd.mine.auth

import android.os.Bundle
import app.mine.databinding.AccountFormBaseBinding
import mine.auth.AuthViewModel
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.mine.R

class CancelActivity :
    BaseVmActivity<AuthViewModel, AccountFormBaseBinding>(R.layout.mine_activity_auth_cancel) {
    override fun isStatusBarDarkFont(): Boolean = true

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("取消绑定")
        mDataBinding.viewModel = viewModel
        // Nothing is sent to the view model here; the click just shows the message.
        mDataBinding.tipText.setSafeClickListener {
            showToast("已解除绑定")
        }
    }

    override fun initData() {

    }

    override fun loadData() {

    }
}
