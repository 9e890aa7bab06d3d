/*
 * Opens the reviews screen for the product id received as a route argument and places a single
 * AppraiseFragment in its container. The id is stored as the view model's keyword before the
 * fragment is attached. The fragment uses this same activity-scoped view model, so it sees that
 * keyword.
 */
package com.cq.jd.goods.appraise

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.findActivityView
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import app.appraise.AppraiseViewModel
import app.goods.binding.FragmentBaseBinding

@Route(path = "/goods/appraise")
class AppraiseActivity : BaseVmActivity<AppraiseViewModel, FragmentBaseBinding>(R.layout.goods_activity_appraise) {

    @Autowired
    @JvmField
    var goodId:String?=null
    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    private val appraiseFragment by lazy { AppraiseFragment() }
 
    override fun initWidget(savedInstanceState: Bundle?) {
        // With no product id, the activity finishes and returns before any view model or fragment
        // setup.
        goodId?:let {
            finish()
            return@initWidget
        }
        viewModel.keyword = goodId!!
        dataBinding.item = viewModel
        findActivityView<View>(R.id.tool_titleView)?.setSafeClickListener {
            doIntent("/goods/search_good")
        }
        // replace rather than add, so the container never holds more than this one fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, appraiseFragment)
            .commit()
    }

    override fun initData() {
    }

    override fun loadData() {
    }
}
