/*
 * Hosts the bank search screen and feeds its routed arguments into SupportBankViewModel. ARouter
 * fills requestCode and isSelectMode, which initWidget copies into the view model and which the
 * list fragment reads for its event key. Each searchKey change triggers filterBanks, and the
 * keyboard's search action only hides the keyboard. loadData hands loading to the view model.
 */
package com.cq.jd.mine.thirdbankmanager

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.mine.bank.SupportBankViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.mine.R
import app.mine.databinding.ToolbarBinding
import app.viewmodel3.BaseViewModel

@Route(path = "/mine/bind_support_bank")
class SupportBankManagerActivity :
    BaseViewActivity<ToolbarBinding>(R.layout.mine_activity_support_manager) {

    /**
     * Copied into viewModel.requestCode, where the list fragment reads it to build its event bus
     * key.
     */
    @Autowired
    @JvmField
    var requestCode = ""

    /**
     * Read from the route extra named "xfk" and stored as the view model's bankType.
     */
    @Autowired(name = "xfk")
    @JvmField
    var isSelectMode = false

    private val viewModel by viewModels<SupportBankViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun initData() {
        super.initData()
        // LiveData delivers any value already set at once, then each new search key refilters the
        // list.
        viewModel.searchKey.observe(this) { onCodeChanged(it) }
    }

    private fun onCodeChanged(it: String?) {
        viewModel.filterBanks()
    }

    override val baseViewModel: BaseViewModel get() {
        return viewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        viewModel.requestCode.value = requestCode
        viewModel.bankType.value = isSelectMode
        dataBinding.etTitle.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            return@OnEditorActionListener onEditorAction(v, actionId, event)
        })
        dataBinding.viewModel = viewModel
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            // The search action is consumed here; filtering itself is driven only by searchKey
            // changes.
            EditorInfo.IME_ACTION_SEARCH -> {
                hideKeyboard()
                true
            }
            else -> false
        }
    }

    private fun hideKeyboard() {
        // Focus is cleared before the soft keyboard is hidden, so the field no longer shows as
        // active.
        dataBinding.etTitle.clearFocus()
        KeyboardUtils.hideSoftInput(dataBinding.etTitle)
    }

    override fun loadData() {
        viewModel.loadData()
    }

    override fun isStatusBarDarkFont(): Boolean { // 设置状态栏图标颜色
        return true
    }
}
