/*
 * Lists the user's claimed coupons that are waiting to be used, each with a button that closes the
 * host activity. It shares the activity-scoped OrderCouponViewModel with the host fragment and its
 * sibling tab. lazyLoadData calls loadWaitUseCoupons(true), and the waitUseList observer replaces
 * the adapter's rows with each emitted list. An empty-state layout is set for when there are no
 * rows.
 */
package com.cq.jd.offline.coupon.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.CouponWaitUseBean
import app.binding2.BaseWaitRecyclerBinding
import app.binding2.TicketItemBinding
import app.coupon.OrderCouponViewModel
import app.viewmodel3.BaseViewModel
import decoration.LinearSpacingDecoration
import image.loader.ImageLoader

class OrderCouponWaitFragment : BaseViewFragment<BaseWaitRecyclerBinding>(R.layout.off_fragment_coupon_wait) {
    /**
     * Taken from the host activity's view model store, so the tab switcher and the claim tab see
     * the same instance and its lists.
     */
    private val viewModelLazy = createViewModelLazy(
        OrderCouponViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        }
    )
    private val mViewModal: OrderCouponViewModel by viewModelLazy

    private val couponAdapter = CouponWaitAdapter(R.layout.off_item_coupon_list)

    /**
     * Reads title, icon, content and end_at from the nested coupon object, but reads is_normal
     * from the CouponWaitUseBean itself.
     */
    class CouponWaitAdapter(layout: Int) :
        BaseQuickAdapter<CouponWaitUseBean, BaseDataBindingHolder<TicketItemBinding>>(layout) {

        init {
            // Registering the button id lets setOnItemChildClickListener in setupRecycler receive
            // taps on it.
            addChildClickViewIds(R.id.tvWaitUse)
        }

        override fun convert(holder: BaseDataBindingHolder<TicketItemBinding>, item: CouponWaitUseBean) {
            holder.dataBinding?.apply {
                waitUseText.text = "去使用"
                titleText.text = item.coupon.title
                ImageLoader.loadImage(item.coupon.icon, logoImage)
                conditionText.text = item.coupon.content
                endTimeText.text = "${item.coupon.end_at}\t 到期"

                // The button shows only when is_normal is 1. Otherwise it is INVISIBLE, not GONE,
                // so the row layout keeps its space.
                when(item.is_normal) {
                    1 -> waitUseText.visibility = View.VISIBLE
                    else -> waitUseText.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Null because data comes through mViewModal, which is shared with the host fragment; this
     * fragment has no view model of its own.
     */
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun createObserver() {
        mViewModal.waitUseList.observe(this){
            onCouponsLoaded(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setupRecycler()
    }

    override fun lazyLoadData() {
        // The request is made here on lazy load; loadData below stays empty.
        mViewModal.loadWaitUseCoupons(true)
    }

    override fun loadData() {

    }

    private fun onCouponsLoaded(list: List<CouponWaitUseBean>) {
        // setList replaces every row with the emitted list. If the list is empty, the empty-state
        // layout set in setupRecycler is shown.
        couponAdapter.setList(list as MutableList<CouponWaitUseBean>)
    }

    private fun onUseButtonClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The button ignores the clicked position and the coupon's data. It only finishes the host
        // activity, which leaves the coupon screen.
        if (view.id == R.id.tvWaitUse) {
            requireActivity().finish()
        }
    }

    private fun setupRecycler() {
        mDataBinding.recyclerViewWait.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // 10 dp between rows, converted with the system density and truncated to whole pixels.
            // For example, a density of 3.0 gives 30 px.
            addItemDecoration(
                LinearSpacingDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10F,
                        Resources.getSystem().displayMetrics
                    )
                        .toInt()
                )
            )
            adapter = couponAdapter
            // The adapter shows this layout instead of rows whenever its data is empty.
            couponAdapter.setEmptyView(R.layout.base_loading_layout_empty)
        }

        couponAdapter.setOnItemChildClickListener { adapter, view, position ->
            onUseButtonClick(
                adapter,
                view,
                position
            )
        }
    }
}
