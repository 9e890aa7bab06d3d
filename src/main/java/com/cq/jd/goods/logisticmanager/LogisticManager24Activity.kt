/*
 * Shows a logistics list screen, opened through the ARouter path, with a search box in the
 * toolbar. initWidget passes the routed requestCode into the view model's refreshEvent and binds
 * the view model to the layout. The toolbar's "搜索" text and the keyboard's search key both run
 * search(). search() clears focus, hides the keyboard and sets statusEvent to true for the view
 * model to act on.
 */
package com.cq.jd.goods.logisticmanager

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.goods.R
import app.goods.binding.SearchToolbarBinding
import logistic.Logistic24ViewModel
import app.viewmodel3.BaseViewModel

/**
 * 物流列表
 */
@Suppress("unused")
@Route(path = "/goods/logistic_manger_24_goods")
class LogisticManager24Activity : BaseViewActivity<SearchToolbarBinding>(R.layout.goods_activity_logistic_manager_24) {
    /**
     * Built with the application-scoped AndroidViewModelFactory, so Logistic24ViewModel is created
     * with the Application and kept for this activity's lifetime.
     */
    private val viewModel by viewModels<Logistic24ViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
    }

    /**
     * 跳转请求码标识
     */
    @JvmField
    @Autowired
    var requestCode = ""

    /**
     * Hands the same instance to the base activity, so base handling and this screen share one
     * view model.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel

    fun onSearchClick(view: View) {
        search()
    }

    fun onEditorAction(view: TextView, action: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is consumed. Other actions return false so the text view
        // keeps its default handling.
        return if (action == EditorInfo.IME_ACTION_SEARCH) {
            search()
            return true
        } else {
            false
        }
    }

    private fun search() {
        dataBinding.searchInput.clearFocus()
        KeyboardUtils.hideSoftInput(dataBinding.searchInput)
        // The search text is not passed here. Setting true on statusEvent is the only signal sent
        // to the view model.
        viewModel.statusEvent.value = true
    }

    fun isRegisterEventBus(): Boolean = true

    override fun initData() {
        super.initData()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setRightText("搜索") {
            onSearchClick(it)
        }
        // Runs before the binding is attached, so the view model already holds the request code
        // when the layout first reads it.
        viewModel.refreshEvent.value = requestCode

        dataBinding.searchInput.setOnEditorActionListener { view, action, event ->
            onEditorAction(view, action, event)
        }
        dataBinding.viewModel = viewModel
    }

    override fun loadData() {
    }

}
