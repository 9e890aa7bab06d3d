package com.cq.jd.app.ui

import android.os.Bundle
import android.view.View
import app.viewmodel3.BaseViewModel
import bindings.IndexBinding
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.app.R

class IndexFragment : BaseViewFragment<IndexBinding>(R.layout.app_fragment_index) {
    /**
     * No view model is created for this screen.
     */
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun initWidget(bundle: Bundle?) {
        setTitleText("商城首页")
        // Does nothing when backView is null; otherwise the back view is removed from layout.
        backView?.visibility = View.GONE
    }

    override fun loadData() {
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }
}
