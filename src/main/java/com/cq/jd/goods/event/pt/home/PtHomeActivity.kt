/*
 * Hosts the goods list fragment in a container and adds a "规则" action in the title bar that opens
 * a rules web page. A footer tap opens the search screen. The activity has no view model of its
 * own, and the fragment loads the list itself.
 */
package com.cq.jd.goods.event.pt.home

import app.agreement.AgreementUrls
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.goods.binding.AbstractFragmentHostBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.event.pt.search.SearchPtActivity
import app.media.ActionRouter
import app.viewmodel3.BaseViewModel

@Route(path = "/goods/event_pt")
class PtHomeActivity : BaseViewActivity<AbstractFragmentHostBinding>(R.layout.goods_activity_pt_home) {

    private val fragment by lazy { PtGoodListFragment() }

    override val baseViewModel: BaseViewModel?
        get() = null

    fun onRulesClick(view: View?) {
        // 打开规则h5
        ActionRouter.openH5(AgreementUrls.merchantItem35Url)
    }

    @SuppressLint("CommitTransaction")
    override fun initWidget(bundle: Bundle?) {
        setRightText("规则") { onRulesClick(it) }
        // When the activity is recreated, the fragment manager restores the old fragment into the
        // container, so a second copy is added only if the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, fragment)
            }.commit()
        }
        mDataBinding.llFooter.setSafeClickListener {
            startActivity3(SearchPtActivity::class.java)
        }
    }

    /**
     * Left empty because the hosted fragment loads its own pages.
     */
    override fun loadData() {}
}
