/*
 * Shows one tab of a paged order list, where the tab position is both part of the view model tag
 * and the order_status request parameter. Row buttons map to actions by order state and
 * after-sales flag, mostly by routing to other screens with ids or JSON in a Bundle. Results come
 * back through LiveData and LiveEventBus: view model updates are re-posted as order ids on
 * order_has_update, and each fragment observing that key refreshes only if the id is among its
 * loaded items. Choosing a new address for an order is a two-step exchange held in pendingOrderId.
 */
package com.cq.jd.goods.order

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.common.library.BaseApp
import com.common.library.bean.UserAddressBean
import com.common.library.dialog.InputPwdDialog
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderListBean
import com.cq.jd.goods.bean.OrderSureBean
import com.cq.jd.goods.order_detail.ConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.databinding.VerticalRefreshBindingBase
import decoration.LinearSpacingDecoration
import goods.order2.OrderListAdapter
import goods.order2.OrderListPagingModel
import app.adapter.BasePagingDataAdapter
import app.viewmodel3.AppViewModel

class OrderListFragment : BasePagingFragment<OrderListBean, OrderListPagingModel>() {

    companion object {
        /**
         * The position stored here is read back in initWidget, which falls back to 0 when
         * arguments are missing.
         */
        fun newInstance(position: Int) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    private var position: Int = 0

    /**
     * Handles the four child ids registered in initWidget; tv_shop opens the shop for any row,
     * while the other ids depend on the row's after-sales flag and state.
     */
    var childClickListener: (View, Int) -> Unit = { view, pos ->
        when (view.id) {
            R.id.tv_shop -> {
                adapter.getItemOrNull(pos)?.let { bean ->
                    doIntent(
                        "/goods/shop_index", Bundle().apply {
                            putString("shopId", bean.shop_id.toString())
                        }
                    )
                }
            }

            else -> {
                adapter.getItemOrNull(pos)?.let {
                    // A nonzero is_aftersales takes priority: tvAction2 goes to order commit,
                    // tvAction3 goes to logistics, and return@let skips the state switch, while
                    // tvAction1 still falls through to it.
                    if (it.is_aftersales != 0 && view.id == R.id.tvAction2) {
                        goToOrderCommit(it)
                        return@let
                    }
                    if (it.is_aftersales != 0 && view.id == R.id.tvAction3) {
                        goToSearchLogistic(it)
                        return@let
                    }

                    // Each state reacts only to certain buttons; states not listed here, such as
                    // 5, and unmatched ids do nothing.
                    when (it.state) {
                        1 -> {
                            if (view.id == R.id.tvAction2) {
                                // The id is kept so that the address picked on the address
                                // manager, which arrives on the select_address10001 event, can be
                                // applied to this order in createObserver.
                                pendingOrderId = it.id
                                doIntent(
                                    "/mine/address_manager",
                                    Bundle().apply { putInt("requestCode", requestCode) }
                                )
                            }
                            if (view.id == R.id.tvAction3) {
                                doIntent("/goods/pay_order", Bundle().apply { putString("orderId", it.id.toString()) })
                            }
                        }

                        2 -> {
                            if (view.id == R.id.tvAction3) {
                                goToOrderCommit(it)
                            }
                        }

                        3 -> {
                            if (view.id == R.id.tvAction1) {
                                goToOrderCommit(it)
                            }
                            if (view.id == R.id.tvAction2) {
                                goToSearchLogistic(it)
                            }
                            if (view.id == R.id.tvAction3) {
                                confirmReceipt(it)
                            }
                        }

                        4 -> {
                            when (view.id) {
                                R.id.tvAction1 -> goToOrderCommit(it)
                                R.id.tvAction2 -> goToSearchLogistic(it)
                                R.id.tvAction3 -> {
                                    // The order's goods are passed as Gson JSON together with the
                                    // order id for the comment screen.
                                    val goods = it.order_goods
                                    val bundle = Bundle().apply {
                                        putString("goods", GsonUtils.toJson(goods))
                                        putString("orderId", it.id.toString())
                                    }
                                    doIntent("/goods/order_comment", bundle)
                                }
                            }
                        }

                        6 -> {
                            if (view.id == R.id.tvAction3) {
                                goToOrderCommit(it)
                            }
                        }

                        7 -> {
                            if (view.id == R.id.tvAction3) {
                                goToOrderCommit(it)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Passed to the address manager, and the same value forms the LiveEventBus key observed in
     * createObserver, so changing it changes both.
     */
    val requestCode = 10001
    var pendingOrderId: Int = 0  // 待编辑收货地址的订单ID

    override fun initWidget(savedInstanceState: Bundle?) {
        // Position is read before super.initWidget so that it already holds the argument if the
        // base setup calls getViewModelTag or getRequestParams.
        position =  arguments?.getInt("position", 0) ?: 0
        super.initWidget(savedInstanceState)
        adapter.addChildClickIds(
            R.id.tvAction1,
            R.id.tvAction2,
            R.id.tvAction3,
            R.id.tv_shop
        )
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }

    /**
     * Chains two popups: confirming the goods opens a password dialog, and only entering the
     * password dismisses it and calls makeSureOrder with the order id and the entered text.
     */
    private fun confirmReceipt(e: OrderListBean) {
        XPopup.Builder(requireActivity())
            .asCustom(ConfirmDialog(requireActivity(), e.order_goods) { goods ->
                XPopup.Builder(requireActivity()).asCustom(
                    InputPwdDialog(requireActivity(), "", "确认收货") { dialog, str ->
                        dialog.dismiss()
                        viewModel.makeSureOrder(e.id, str)
                    }
                ).show()
            }).show()
    }

    /**
     * Builds one OrderSureBean per ordered good from its goods id, number and sku id; an order
     * with no goods sends the JSON "[]".
     */
    fun goToOrderCommit(item: OrderListBean) {
        val ids = arrayListOf<OrderSureBean>()
        item.order_goods.forEach {
            ids.add(
                OrderSureBean(
                    it.goods_id,
                    it.number,
                    it.goods_sku_id
                )
            )
        }
        doIntent("/goods/order_commit", Bundle().apply { putString("orderJson", GsonUtils.toJson(ids)) })
    }

    fun goToSearchLogistic(item: OrderListBean) {
        doIntent(
            "/goods/search_logistic", Bundle().apply {
                putString("orderId", item.id.toString())
            }
        )
    }

    override fun scrollToTop() {
        super.scrollToTop()
        layoutManagerView.scrollToPosition(0)
    }

    /**
     * Searches only items already loaded into the adapter snapshot, returns the last match, and
     * returns null when the order is not loaded here.
     */
    fun findOrderById(orderId: Int) = adapter.snapshot().items.lastOrNull { it.id == orderId }

    var itemClickListener11: (View, Int) -> Unit = { _, pos ->
        adapter.getItemOrNull(pos)?.let {
            // isPt becomes true if any good has is_activity equal to 10; for example, such an
            // order in state 3 opens the event detail by order_no, while the same order in state 1
            // opens the normal order detail by id.
            var isPt = false
            it.order_goods.forEach { good ->
                if (good.is_activity == 10) {
                    isPt = true
                }
            }
            if (isPt && (it.state == 2 || it.state == 3 || it.state == 4 || it.state == 6|| it.state == 5)) {
                doIntent("/goods/event_pt_detail", Bundle().apply { putString("orderNo", it.order_no.toString()) })
            } else {
                doIntent("/goods/goods_order_detail", Bundle().apply { putString("orderId", it.id.toString()) })
            }
        }
    }

    /**
     * Position 2 gives the tag "2_com.cq.jd.goods.order.OrderListFragment", so each tab position
     * gets its own tag.
     */
    override fun getViewModelTag(): String = position.toString() +"_"+ OrderListFragment::class.java.canonicalName

    override fun createObserver() {
        super.createObserver()
        //用户信息变更
        (requireActivity().application as BaseApp)
            .getAppViewModelProvider()[AppViewModel::class.java]
            .userInfo
            .observe(this) {
                //退出登录
                if (it == null) {
                    // When userInfo turns null the list reloads, and stateHolder is set to true to
                    // start the observer below.
                    loadRefresh()
                    viewModel.stateHolder.value = true
                }
            }
        viewModel.stateHolder.observe(this) {
            if (it) {
                // stateHolder is reset to false before reloading so that the same true value is
                // not acted on again.
                viewModel.stateHolder.value = false
                loadRefresh()
            }
        }

        LiveEventBus.get<UserAddressBean>("select_address$requestCode").observe(this) { bean ->
            if (pendingOrderId != 0) {
                viewModel.editOrderAddress(pendingOrderId, bean.id.toString())
                pendingOrderId = 0
            }
        }

        //订单有更新状态
        viewModel.completedPositionLiveData.observe(this) {
            // Each of these view model results is re-posted as an Int on order_has_update, so
            // every fragment instance observing that key can check the order against its own
            // loaded list.
            LiveEventBus.get<Int>("order_has_update").post(it)
        }
        viewModel.loadingLiveData.observe(this){
            LiveEventBus.get<Int>("order_has_update").post(it)
        }
        viewModel.refreshLiveData.observe(this){
            LiveEventBus.get<Int>("order_has_update").post(it)
        }

        //订单更新页面事件
        LiveEventBus.get<Int>("order_has_update").observe(this) {
            //找不到刷新，不在同一页面
            if (findOrderById(it) == null) {

            } else {
                // refreshAdapter runs only when findOrderById finds the id among this fragment's
                // loaded items.
                refreshAdapter()
            }
        }

        //确认订单
        LiveEventBus.get<Boolean>("create_order_success").observe(this) { result ->
            if (result) {
                // A successful order creation refreshes only the tabs at positions 0 and 1.
                if (position == 0 || position == 1) {
                    refreshAdapter()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun createAdapter(): BasePagingDataAdapter<OrderListBean, *> = adapter


    val adapter by lazy {
        OrderListAdapter()
    }

    override val itemChildClickListenerView: ((View, Int) -> Unit)? get() = childClickListener

    override val itemClickListenerView: ((View, Int) -> Unit)? get() = itemClickListener11

    /**
     * The tab position is sent as order_status, so newInstance(2) requests order_status 2.
     */
    override fun getRequestParams(): HashMap<String, Any> {
        return hashMapOf<String, Any>(
            "order_status" to position
        )
    }
}
