/*
 * Shows two coupon tabs in the container flChooseCoupon and switches between them with
 * CouponTabSwitcher. The OrderCouponViewModel lives in the host activity's store, so this fragment
 * and both child fragments share one instance. Each tabState value goes straight to the switcher
 * as a tab index.
 */
package com.cq.jd.offline.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding2.CouponActionBinding
import app.coupon.OrderCouponViewModel
import com.common.library.ui.activity.BaseVmFragment
import com.cq.jd.offline.R
import com.cq.jd.offline.coupon.fragment.OrderCouponLeadFragment
import com.cq.jd.offline.coupon.fragment.OrderCouponWaitFragment
import tab.CouponTabSwitcher

@Route(path= "/offLine/order_coupon")
class OrderCouponFragment : BaseVmFragment<OrderCouponViewModel,CouponActionBinding>(R.layout.off_activity_coupon) {
    private var tabSwitcher: CouponTabSwitcher? = null

    /**
     * Order matters: index 0 is the pending-use tab and index 1 is the claimable tab, matching the
     * indexes passed to select.
     */
    private val fragments = ArrayList<Fragment>()

    private val viewModelLazy = createViewModelLazy(
        OrderCouponViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        }
    )
    private val couponViewModel: OrderCouponViewModel by viewModelLazy

    /**
     * Returns the activity-scoped instance, so the base class works on the same object the child
     * fragments get.
     */
    override fun createViewModel(): OrderCouponViewModel {
        return couponViewModel
    }

    override fun statusBarDarkFont() = true

    override fun createObserver() {
        viewModel.tabState.observe(this) {
            tabSwitcher?.select(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setActions(viewModel)
        // Cleared first so that a repeated call does not leave duplicate tabs in the list given to
        // the switcher.
        fragments.clear()
        fragments.add(OrderCouponWaitFragment())
        fragments.add(OrderCouponLeadFragment())

        tabSwitcher = CouponTabSwitcher(this, fragments,R.id.flChooseCoupon)
        tabSwitcher?.select(0)
    }

    /**
     * Nothing is fetched here; each child fragment loads its own list.
     */
    override fun lazyLoadData() {

    }

    override fun loadData() {

    }
}
