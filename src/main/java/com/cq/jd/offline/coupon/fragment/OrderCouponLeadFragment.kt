/*
 * Lists coupons the user has not yet claimed and lets the user claim one with its button. It
 * shares the activity-scoped OrderCouponViewModel with the host fragment. lazyLoadData asks it to
 * load noLeadList, and the observer passes each emitted list to the adapter. A tap on tvWaitUse
 * sends that row's coupon id to receiveCoupon.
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
import com.cq.jd.offline.entities.CouponNoLeadBean
import app.binding2.BaseRecyclerBinding
import app.binding2.TicketItemBinding
import app.coupon.OrderCouponViewModel
import app.viewmodel3.BaseViewModel
import decoration.LinearSpacingDecoration
import image.loader.ImageLoader

class OrderCouponLeadFragment : BaseViewFragment<BaseRecyclerBinding>(R.layout.off_fragment_coupon_lead) {
    /**
     * Resolves the view model lazily from the host activity's store. While the activity lives,
     * this fragment, its sibling tab and OrderCouponFragment all get the same instance.
     */
    private val viewModelLazy = createViewModelLazy(
        OrderCouponViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        }
    )
    private val mViewModal: OrderCouponViewModel by viewModelLazy

    private val couponAdapter = CouponLeadAdapter(R.layout.off_item_coupon_list)

    /**
     * Binds each CouponNoLeadBean to the shared ticket row layout and labels the row's action
     * button for claiming.
     */
    class CouponLeadAdapter(layout: Int) :
        BaseQuickAdapter<CouponNoLeadBean, BaseDataBindingHolder<TicketItemBinding>>(layout) {

        init {
            // Registering tvWaitUse is what lets the child-click listener set in setupRecycler
            // receive taps on that button.
            addChildClickViewIds(R.id.tvWaitUse)
        }

        override fun convert(holder: BaseDataBindingHolder<TicketItemBinding>, item: CouponNoLeadBean) {
            holder.dataBinding?.apply {
                waitUseText.text = "立即领取"
                titleText.text = item.title
                ImageLoader.loadImage(item.icon, logoImage)
                conditionText.text = item.content
                endTimeText.text = "${item.end_at}\t 到期"

                // The button shows only when is_normal equals 1. Any other value hides it with
                // INVISIBLE, which keeps its space in the row layout.
                when(item.is_normal) {
                    1 -> waitUseText.visibility = View.VISIBLE
                    else -> waitUseText.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Returns null because this fragment reads its data through mViewModal, not through a view
     * model of its own.
     */
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun createObserver() {
        mViewModal.noLeadList.observe(this){
            onCouponsLoaded(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setupRecycler()
    }

    override fun lazyLoadData() {
        mViewModal.loadNoLeadCoupons()
    }

    override fun loadData() {

    }

    /**
     * Swaps in each emitted list as the adapter's whole data set; rows are never appended.
     */
    private fun onCouponsLoaded(list: List<CouponNoLeadBean>) {
        couponAdapter.setNewInstance(list as MutableList<CouponNoLeadBean>)
    }

    private fun onUseButtonClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks on other child views are ignored. For the button, the coupon at the clicked
        // position supplies the id passed to receiveCoupon.
        if (view.id == R.id.tvWaitUse) {
            val data = couponAdapter.getItem(position)

            mViewModal.receiveCoupon(data.id)
        }
    }

    private fun setupRecycler() {
        mDataBinding.recyclerViewLead.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Adds 10 dp of spacing between rows, converted to whole pixels with the system
            // display density. For example, a density of 2.75 gives 27.5, which toInt truncates to
            // 27 px.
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
