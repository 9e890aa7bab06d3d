/*
 * Shows one tab of a paged order list, whose tab index comes in through newInstance and is sent as
 * the order_status request parameter. createObserver connects the app-wide user info, the view
 * model's live data and LiveEventBus channels. Three view model results are re-posted on
 * "order_has_update", and every list that receives one reloads only if that order id is among its
 * loaded items. Row clicks open a detail screen, and action-button clicks are dispatched by
 * after-sales flag and order state. pendingOrderId carries the order between opening the address
 * screen and receiving the chosen address.
 */
package com.cq.jd.goods.event.consumers.order

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import app.adapter.BasePagingDataAdapter
import app.databinding.VerticalRefreshBindingBase
import app.viewmodel3.AppViewModel
import com.blankj.utilcode.util.GsonUtils
import com.common.library.BaseApp
import com.common.library.bean.UserAddressBean
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.InputPwdDialog
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderListBean
import com.cq.jd.goods.bean.OrderSureBean
import com.cq.jd.goods.order_detail.ConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import decoration.LinearSpacingDecoration
import goods.order.OrderListAdapter
import goods.order.OrderListViewModel
import com.lxj.xpopup.XPopup

class OrderListFragment : BasePagingFragment<OrderListBean, OrderListViewModel>() {

    companion object Factory {
        /**
         * initWidget copies this argument into position before super.initWidget, so later reads of
         * position see the tab index instead of the default 0.
         */
        fun newInstance(position: Int): OrderListFragment {
            val args = Bundle().apply {
                putInt("position", position)
            }
            val fragment = OrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var position: Int = 0

    private val orderAdapter by lazy { OrderListAdapter() }
    private val orderViewModel by viewModels<OrderListViewModel>()

    /**
     * Zero means no address change is pending. It is set when tvAction2 is tapped on a state-1
     * order and is cleared once an address arrives.
     */
    private var pendingOrderId: Int = 0

    /**
     * Passed to the address screen and appended to the event key, giving "select_address10001", so
     * only selections tagged with this code reach onAddressSelected.
     */
    private val requestCode = 10001

    fun getViewModel(): OrderListViewModel = orderViewModel

    fun getAdapter(): OrderListAdapter = orderAdapter

    fun getRequestCode(): Int = requestCode

    fun setPendingOrderId(orderId: Int) {
        pendingOrderId = orderId
    }

    /**
     * Only tabs 0 and 1 reload after a new order is created; the other tabs ignore the event, and
     * so does a false value.
     */
    fun onCreateOrderSuccess(b: Boolean) {
        if (b) {
            if (position == 0 || position == 1) {
                refreshAdapter()
            }
        }
    }

    /**
     * Avoids needless reloads: if order 42 is posted but this tab has not loaded order 42, nothing
     * happens.
     */
    fun onOrderUpdated(id: Int) {
        if (findOrderById(id) != null) {
            refreshAdapter()
        }
    }

    /**
     * Resets eventLive to false before reloading. The false value comes back to this same observer
     * and is ignored, so each true causes exactly one refresh.
     */
    fun onLoadingChanged(show: Boolean) {
        if (show) {
            viewModel.eventLive.value = false
            loadRefresh()
        }
    }

    /**
     * A null user reloads the list, then sets eventLive to true. Through the observer and
     * onLoadingChanged, that causes a second loadRefresh, and eventLive then returns to false.
     */
    fun onUserInfoChanged(userInfo: UserInfoBean?) {
        if (userInfo == null) {
            loadRefresh()
            viewModel.eventLive.value = true
        }
    }

    /**
     * Selections that arrive with no pending order are dropped. The id is reset after the edit
     * request so the same order is not edited again by a later selection.
     */
    fun onAddressSelected(bean: UserAddressBean) {
        if (pendingOrderId != 0) {
            viewModel.editOrderAddress(pendingOrderId, bean.id.toString())
            pendingOrderId = 0
        }
    }

    /**
     * All three post methods send the id on the same channel, which this fragment also observes
     * through onOrderUpdated.
     */
    fun postOrderUpdateFirst(id: Int) {
        LiveEventBus.get<Int>("order_has_update").post(id)
    }

    fun postOrderUpdateSecond(id: Int) {
        LiveEventBus.get<Int>("order_has_update").post(id)
    }

    fun postOrderUpdateThird(id: Int) {
        LiveEventBus.get<Int>("order_has_update").post(id)
    }

    /**
     * snapshot() holds only the pages loaded so far, so an order outside them is reported as null.
     * findLast returns the later of any duplicate ids.
     */
    fun findOrderById(id: Int): OrderListBean? {
        val list = getAdapter().snapshot().items
        return list.findLast { it.id == id }
    }

    override fun createViewModel(): OrderListViewModel = getViewModel()

    override fun createAdapter(): BasePagingDataAdapter<OrderListBean, *> = getAdapter()

    override fun onPause() {
        super.onPause()
    }

    override fun createObserver() {
        super.createObserver()
        val appViewModel = (requireActivity().application as BaseApp).getAppViewModelProvider()
            .get(AppViewModel::class.java)
        appViewModel.userInfo.observe(this) { userInfo ->
            onUserInfoChanged(userInfo)
        }
        viewModel.eventLive.observe(this) { show ->
            onLoadingChanged(show)
        }
        LiveEventBus.get<UserAddressBean>("select_address$requestCode").observe(this) { bean ->
            onAddressSelected(bean)
        }
        viewModel.orderCompletedLive.observe(this) { id ->
            postOrderUpdateFirst(id)
        }
        viewModel.orderStatusLive.observe(this) { id ->
            postOrderUpdateSecond(id)
        }
        viewModel.addressUpdatedLive.observe(this) { id ->
            postOrderUpdateThird(id)
        }
        LiveEventBus.get<Int>("order_has_update").observe(this) { id ->
            onOrderUpdated(id)
        }
        LiveEventBus.get<Boolean>("create_order_success").observe(this) { b ->
            onCreateOrderSuccess(b)
        }
    }

    /**
     * Each tab gets its own tag, for example "2_" followed by the canonical class name for the
     * third tab.
     */
    override fun getViewModelTag(): String {
        return "${position}_${OrderListFragment::class.java.canonicalName}"
    }

    override fun scrollToTop() {
        super.scrollToTop()
        createLayoutManager().scrollToPosition(0)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        position = arguments?.getInt("position", 0) ?: 0
        super.initWidget(savedInstanceState)
        // Only these ids are routed to itemChildClickListenerView.
        getAdapter().addChildClickIds(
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

    override val itemChildClickListenerView: ((View, Int) -> Unit)? get() {
        return { view, position ->
            if (view.id == R.id.tv_shop) {
                getAdapter().getItemOrNull(position)?.let {
                    Bundle().apply {
                        putString("shopId", it.shop_id.toString())
                        doIntent("/goods/shop_index", this)
                    }
                }
            } else {
                // A nonzero is_aftersales overrides the state: tvAction2 opens the order commit
                // screen and tvAction3 opens logistics. Any other button falls through to the
                // state switch.
                getAdapter().getItemOrNull(position)?.let { item ->
                    if (item.is_aftersales != 0 && view.id == R.id.tvAction2) {
                        goToOrderCommit(item)
                    } else if (item.is_aftersales != 0 && view.id == R.id.tvAction3) {
                        goToLogistics(item)
                    } else {
                        // States with no branch here, such as 5, ignore all action buttons.
                        when (item.state) {
                            1 -> {
                                if (view.id == R.id.tvAction2) {
                                    // Must be set before navigating, because the chosen address
                                    // comes back later through the "select_address" event.
                                    setPendingOrderId(item.id)
                                    val args = Bundle().apply {
                                        putInt("requestCode", getRequestCode())
                                    }
                                    doIntent("/mine/address_manager", args)
                                } else if (view.id == R.id.tvAction3) {
                                    Bundle().apply {
                                        putString("orderId", item.id.toString())
                                        doIntent("/goods/pay_order", this)
                                    }
                                }
                            }
                            // In states 2, 6 and 7 only tvAction3 responds, and it opens the order
                            // commit screen.
                            2 -> {
                                if (view.id == R.id.tvAction3) {
                                    goToOrderCommit(item)
                                }
                            }
                            // In state 3, tvAction1 opens the commit screen, tvAction2 opens
                            // logistics, and tvAction3 asks the user to confirm receipt.
                            3 -> {
                                if (view.id == R.id.tvAction1) {
                                    goToOrderCommit(item)
                                } else if (view.id == R.id.tvAction2) {
                                    goToLogistics(item)
                                } else if (view.id == R.id.tvAction3) {
                                    confirmReceipt(item)
                                }
                            }
                            4 -> {
                                if (view.id == R.id.tvAction1) {
                                    goToOrderCommit(item)
                                } else if (view.id == R.id.tvAction2) {
                                    goToLogistics(item)
                                } else if (view.id == R.id.tvAction3) {
                                    // The comment screen receives the whole goods list as JSON
                                    // together with the order id.
                                    val goodsListJson = GsonUtils.toJson(item.order_goods)
                                    Bundle().apply {
                                        putString("goods", goodsListJson)
                                        putString("orderId", item.id.toString())
                                        doIntent("/goods/order_comment", this)
                                    }
                                }
                            }
                            6 -> {
                                if (view.id == R.id.tvAction3) {
                                    goToOrderCommit(item)
                                }
                            }
                            7 -> {
                                if (view.id == R.id.tvAction3) {
                                    goToOrderCommit(item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override val itemClickListenerView: ((View, Int) -> Unit)? get() {
        return { view, position ->
            getAdapter().getItemOrNull(position)?.let { item ->
                var hasPromotion = false
                // An order counts as a promotion order if any of its goods has is_activity equal
                // to 10.
                item.order_goods.forEach { order_goodsBean ->
                    if (order_goodsBean.is_activity == 10) {
                        hasPromotion = true
                    }
                }
                // Promotion orders in states 2 to 6 open the event detail by order_no; every other
                // case opens the normal detail by id. For example, a state-1 promotion order still
                // opens the normal detail.
                if (hasPromotion && (item.state == 2 || item.state == 3 || item.state == 4 || item.state == 6 || item.state == 5)) {
                    Bundle().apply {
                        putString("orderNo", item.order_no.toString())
                        doIntent("/goods/event_pt_detail", this)
                    }
                } else {
                    Bundle().apply {
                        putString("orderId", item.id.toString())
                        doIntent("/goods/goods_order_detail", this)
                    }
                }
            }
        }
    }

    /**
     * The tab index is the server-side status filter, for example 0 on the first tab.
     */
    override fun getRequestParams(): HashMap<String, Any> {
        return HashMap<String, Any>().also { map ->
            map["order_status"] = position
        }
    }

    /**
     * Each goods line becomes an OrderSureBean of goods_id, number and goods_sku_id. The list is
     * serialized to JSON for the commit screen.
     */
    fun goToOrderCommit(item: OrderListBean) {
        val dataList = item.order_goods.map {
            OrderSureBean(it.goods_id, it.number, it.goods_sku_id)
        }
        val args = Bundle().apply {
            putString("orderJson", GsonUtils.toJson(dataList))
        }
        doIntent("/goods/order_commit", args)
    }

    fun goToLogistics(item: OrderListBean) {
        Bundle().apply {
            putString("orderId", item.id.toString())
            doIntent("/goods/search_logistic", this)
        }
    }

    /**
     * Confirmation takes two steps. ConfirmDialog lists the goods, and its callback opens
     * InputPwdDialog. Only after input is entered does that dialog close and pass the token with
     * the order id to makeSureOrder.
     */
    fun confirmReceipt(orderItem: OrderListBean) {
        XPopup.Builder(requireActivity()).asCustom(
            ConfirmDialog(
                requireActivity(),
                orderItem.order_goods,
            ) {
                XPopup.Builder(requireActivity()).asCustom(
                    InputPwdDialog(
                        requireActivity(),
                        "",
                        "确认收货",
                    ) { dialog, token ->
                        dialog.dismiss()
                        viewModel.makeSureOrder(orderItem.id, token)
                    }
                ).show()
            }
        ).show()
    }

}
