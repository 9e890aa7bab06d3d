/*
 * Registers a routable fragment at "/app/empty_fragment" that only shows the base empty layout. It
 * creates no view model and leaves every setup, loading and observing hook empty.
 */
package com.cq.jd.app.ui

import android.os.Bundle
import app.databinding.EmptyViewBindingBase
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.app.R

@Route(path = "/app/empty_fragment")
class EmptyFragment : BaseViewFragment<EmptyViewBindingBase>(R.layout.base_fragment_empty) {
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun initWidget(bundle: Bundle?) {
    }

    override fun loadData() {
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

}
