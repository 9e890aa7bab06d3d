/*
 * Shows a paged list of coupons, reachable through its ARouter route path. The base paging
 * fragment takes its view model, adapter and click callbacks from the overrides here. After the
 * base widgets are set up, three action buttons per row are registered for child clicks, and rows
 * get a fixed vertical gap. A child click calls refresh on the adapter; a row click does nothing.
 */
package com.cq.jd.goods.coupon

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.adapter.BasePagingDataAdapter
import app.databinding.VerticalRefreshBindingBase
import app.goods.coupon.CouponAdapter
import app.goods.coupon.CouponViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import decoration.LinearSpacingDecoration

@Route(path = "/goods/goods_coupon")
class CouponListFragment : BasePagingFragment<String, CouponViewModel>() {

    val couponAdapter by lazy { CouponAdapter() }
    /**
     * Scoped to this fragment, but the factory reads the activity's application, so first access
     * must come after the fragment is attached.
     */
    val couponViewModel: CouponViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun createViewModel(): CouponViewModel {
        return couponViewModel
    }

    override fun initWidget(b: Bundle?) {
        super.initWidget(b)
        couponAdapter.addChildClickIds(R.id.tvAction1, R.id.tvAction2, R.id.tvAction3)
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (10F), Resources.getSystem().getDisplayMetrics()).toInt()
            )
        )
    }

    override fun createAdapter(): BasePagingDataAdapter<String, *> {
        return couponAdapter
    }

    override val itemClickListenerView: ((view: View, position: Int) -> Unit)? get() {
        return itemClick
    }

    var itemChildClick: ((view: View, position: Int) -> Unit)? = {view, position -> couponAdapter.refresh()}

    /**
     * The getter reads the var on every access, so reassigning itemChildClick takes effect on the
     * next read.
     */
    override val itemChildClickListenerView: ((view: View, position: Int) -> Unit)? get() {
        return itemChildClick
    }

    var itemClick: ((view: View, position: Int) -> Unit)? = { _, _ -> }
}
