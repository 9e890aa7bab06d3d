/*
 * Hosts two coupon list fragments in one container and swaps between them from a title dropdown.
 * The index held in viewModel.state drives everything: initWidget seeds it from showType and lets
 * the dropdown dialog overwrite it, and the observer registered in initData passes each value to
 * switchTab. switchTab shows one fragment, hides the other and restyles the toolbar. Index 0
 * selects the goods fragment, and any other value selects the order fragment.
 */
package com.cq.jd.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.dialog.BaseSwitchDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.lxj.xpopup.XPopup
import app.databinding.CollectBinding
import app.viewmodel.AppViewModel

@Route(path = "/coupon/coupon_index")
class CouponActivity : BaseVmActivity<AppViewModel,CollectBinding>(R.layout.base_activity_container) {


    @Autowired
    @JvmField
    var showType:Int = 0
    /**
     * Looks up the fragment by tag first, so one the manager restored after recreation is reused
     * instead of a second copy being added. Only when none exists is a new one built through the
     * router.
     */
    private val goodsCouponFragment by lazy {
        supportFragmentManager.findFragmentByTag("/goods/goods_coupon") ?: ARouter.getInstance().build("/goods/goods_coupon")
            .navigation() as Fragment
    }
    private val orderCouponFragment by lazy {
        supportFragmentManager.findFragmentByTag("/offLine/order_coupon") ?: ARouter.getInstance()
            .build("/offLine/order_coupon").navigation() as Fragment
    }

    /**
     * Positions match viewModel.state: 0 is the goods tab and 1 the order tab.
     */
    val tabNames = arrayListOf("商城优惠券","逛街优惠券")
    override fun initWidget(savedInstanceState: Bundle?) {
        toolTitleView?.setSafeClickListener {
            XPopup.Builder(this)
                .atView(it)
                .asCustom(BaseSwitchDialog(this,viewModel.state.value?:0,tabNames){
                    viewModel.state.value = it
                })
                .show()
        }
        // This is set after the dialog is wired. The observer added later in initData still
        // receives this value once the activity starts, so the initial tab appears without a
        // separate switchTab call.
        viewModel.state.value = showType
    }

    override fun initData() {
        viewModel.state.observe(this, Observer {
            switchTab(it)
        })
    }

    override fun loadData() {
    }

    private fun switchTab(selectedIndex: Int) {

        val isGoodsCoupon = selectedIndex == 0
        updateTabStyle(selectedIndex)

        val transaction = supportFragmentManager.beginTransaction()

        if (isGoodsCoupon) {

            if (!goodsCouponFragment.isAdded) {
                transaction.add(R.id.fragment_container, goodsCouponFragment, "/goods/goods_coupon")
            } else {
                transaction.show(goodsCouponFragment)
            }

            // Reading isAdded forces the lazy property, so the first switch also creates the other
            // fragment without adding it.
            if (orderCouponFragment.isAdded) {
                transaction.hide(orderCouponFragment)
            }

        } else {

            if (!orderCouponFragment.isAdded) {
                transaction.add(R.id.fragment_container, orderCouponFragment, "/offLine/order_coupon")
            } else {
                transaction.show(orderCouponFragment)
            }

            if (goodsCouponFragment.isAdded) {
                transaction.hide(goodsCouponFragment)
            }
        }

        transaction.commit()
    }

    private fun updateTabStyle(selectedIndex: Int) {

        // Indexes tabNames directly, so only 0 and 1 are valid. For example, 1 gives the second
        // name plus the arrow, and the yellow gradient.
        toolTitleView?.text = tabNames[selectedIndex] + " ▼"
        val bg = if (selectedIndex == 0)  R.drawable.base_gradient_red else R.drawable.base_gradient_yellow
        toolView?.setBackgroundResource(bg)
    }
}
