/*
 * Shows one tab of a paged shop-order list; the tab index given to newInstance picks both the
 * view-model instance and the order_status filter sent with each page request. Row buttons in
 * ShopOrderAdapter call back into this fragment, which either opens a routed page with a Bundle or
 * asks for confirmation and then calls the view model. Paying takes two steps: onPay stores the
 * order number and price and sets payPending, and the payTypes observer later uses that flag once
 * to open the pay page. Events from the view model and LiveEventBus make the list reload.
 */
package com.cq.jd.offline.order.list

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.ShopOrderBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.VerticalRefreshBindingBase
import decoration.LinearSpacingDecoration
import app.adapter.BasePagingDataAdapter
import app.offline.shoporder.OrderListViewModel
import app.offline.shoporder.ShopOrderAdapter
import util.convertPrice
import util.simpleConfirm
import java.io.Serializable

class OrderListFragment : BasePagingFragment<ShopOrderBean, OrderListViewModel>() {

    /**
     * The tab index is part of the tag, so each tab gets its own view model; initWidget reads the
     * index before calling super.initWidget.
     */
    override fun getViewModelTag(): String = position.toString() + "_" + OrderListFragment::class.java.canonicalName

    private val adapter: ShopOrderAdapter by lazy {
        ShopOrderAdapter()
    }
    private var position: Int = 0

    private var orderNo: String? = null
    private var price: String? = null
    private var payPending: Boolean = false

    /**
     * The lambda's position is the adapter row and hides the tab field; getItemOrNull yields null
     * for a row that is not loaded, and then nothing opens.
     */
    private val onItemClick: (View, Int) -> Unit = { _: View, position: Int ->
        adapter.getItemOrNull(position)?.also {
            val bundle = Bundle()
            bundle.putString("orderNo", it.order_no)
            bundle.putSerializable("orderBean", it)
            doIntent("/offLine/shop_order_detail", bundle)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        position = arguments?.getInt(EXTRA_POSITION, 0) ?: 0
        super.initWidget(savedInstanceState)
        adapter.addChildClickIds(R.id.tvAction1, R.id.tvAction2, R.id.tvAction3)
        mDataBinding.recyclerView.also {
            // Ten dp become pixels through the system display metrics, so at density 3.0 the gap
            // between rows is 30 px.
            it.addItemDecoration(
                LinearSpacingDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
        }
    }

    override fun getRequestParams(): HashMap<String, Any> {
        val params: HashMap<String, Any> = hashMapOf()
        // Tabs 1 to 3 send their own number and tab 4 sends 5, so this list never asks for status
        // 4; tab 0 or any other index sends 0.
        val status = when (position) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 5
            else -> 0
        }
        params["order_status"] = status
        return params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取到支付方式后跳转到支付页面
        viewModel.payTypes.observe(viewLifecycleOwner) {
            // payTypes can emit when no payment was started, or hand its last value to a new
            // observer; the flag lets only a value asked for by onPay open the pay page, and
            // clearing it first makes it fire once.
            if (!payPending) return@observe
            payPending = false
            val bundle = Bundle()
            bundle.putString("orderNo", orderNo)
            bundle.putString("price", convertPrice(price))
            bundle.putSerializable("pay_type", it.toMutableList() as Serializable)
            doIntent("/offLine/order_pay", bundle)
        }
        // The order number and price are kept in fields because the pay page opens later, in the
        // payTypes observer; a second tap before the result arrives replaces them.
        adapter.onPay = { orderNo, price ->
            this.orderNo = orderNo
            this.price = price
            payPending = true

            viewModel.loadPayTypes(orderNo)
        }
        adapter.onReview = {
            val bundle = Bundle()
            bundle.putString("order_no", it)
            doIntent("/offLine/shop_order_comment", bundle)
        }
        adapter.onDelete = {
            showDeleteConfirm(it)
        }
        adapter.onCancel = {
            showCancelConfirm(it)
        }
        adapter.onApplyRefund = {
            if (it.refund_immediately == 1 || it.history == 1) {
                requireActivity().simpleConfirm("是否确认申请退款") {
                    viewModel.requestRefund(it.order_no, "", "") {
                        reloadOrders()
                    }
                }
            } else {
                val bundle = Bundle()
                bundle.putString("order_no", it.order_no)
                bundle.putString("shop_name", it.merchant.title)
                bundle.putString("shop_cover", it.merchant.logo)
                bundle.putInt("status", it.status)
                doIntent("/offLine/shop_order_refund_select", bundle)
            }
        }

        adapter.onRefundDetail = { order_no, shop_name, shop_cover, status ->
            val bundle = Bundle()
            bundle.putString("order_no", order_no)
            bundle.putString("shop_name", shop_name)
            bundle.putString("shop_cover", shop_cover)
            bundle.putInt("status", status)
            doIntent("/offLine/shop_order_customer_service_detail", bundle)
        }
        adapter.onUse = {
            val bundle = Bundle()
            bundle.putString("orderNo", it.order_no)
            bundle.putSerializable("orderBean", it)
            doIntent("/offLine/shop_order_detail", bundle)
        }
        adapter.onShopClick = {
            val bundle = Bundle()
            bundle.putInt("merchantId", it.toIntOrNull() ?: 0)
            doIntent("/offLine/order_home", bundle)
        }
        // Events from other pages reload the list; they are bound to viewLifecycleOwner, so they
        // stop when the view is destroyed.
        LiveEventBus.get<String>("order_refund_apply_success").observe(viewLifecycleOwner) {
            reloadOrders()
        }

        LiveEventBus.get<Int>("savePAySuccess").observe(viewLifecycleOwner) {
            reloadOrders()
        }

        LiveEventBus.get<Int>("orderCreated").observe(viewLifecycleOwner) {
            reloadOrders()
        }

        LiveEventBus.get<Int>("order_list_refresh").observe(viewLifecycleOwner) {
            reloadOrders()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A refunded, deleted, cancelled or updated order only reloads the list when it is among
        // the loaded rows.
        viewModel.refundEvent.observe(this) { orderNo ->
            removeOrderFromList(orderNo)
        }

        viewModel.deleteEvent.observe(this) { orderNo ->
            removeOrderFromList(orderNo)
        }

        viewModel.cancelEvent.observe(this) { orderNo ->
            removeOrderFromList(orderNo)
        }

        LiveEventBus.get<String>("off_line_order_update").observe(this) { orderNo ->
            removeOrderFromList(orderNo)
        }
    }


    private fun showCancelConfirm(orderNo: String) {
        requireActivity().simpleConfirm("是否取消该订单", confirmText = "确认取消") {
            viewModel.cancelOrder(orderNo)
        }
    }

    private fun showDeleteConfirm(orderNo: String) {
        requireActivity().simpleConfirm("是否删除该订单", confirmText = "确认删除") {
            viewModel.deleteOrder(orderNo)
        }
    }

    private fun reloadOrders() {
        refreshAdapter()
    }


    // 列表中存在该订单时刷新列表
    private fun removeOrderFromList(orderNo: String): Unit {
        var indexToRemove = -1
        // Only rows already paged in are searched; return@forEachIndexed ends this row's lambda,
        // not the loop, so a later duplicate wins, but only whether any match was found matters.
        adapter.snapshot().items.forEachIndexed { index, orderV1 ->
            if (orderV1.order_no == orderNo) {
                indexToRemove = index
                return@forEachIndexed
            }
        }
        if (indexToRemove != -1) {
            // The whole list is reloaded from its source rather than dropping the one row, so the
            // row's position is not used.
            adapter.refresh()
        }
    }

    override fun createAdapter(): BasePagingDataAdapter<ShopOrderBean, *> = adapter

    override val itemClickListenerView: ((View, Int) -> Unit)?
        get() = onItemClick

    companion object {
        private const val EXTRA_POSITION = "position"
        /**
         * The tab index travels in the arguments Bundle so it is restored with the fragment, and
         * initWidget reads it back with 0 as the default.
         */
        fun newInstance(position: Int) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_POSITION, position)
            }
        }
    }
}
