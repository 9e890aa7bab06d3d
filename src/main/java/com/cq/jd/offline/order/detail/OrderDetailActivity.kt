/*
 * Shows one order's detail screen, opened by route with an orderNo argument. loadData pushes that
 * number into DetailViewModel and asks it to load. The loaded order arrives through
 * viewModel.order, where bindOrder fills the header, goods list and QR code, then builds a list of
 * OrderActionBean rows and writes it into viewModel.actions. showActions observes that list and
 * rebuilds the row container, and getActionView picks a layout for each row by its type. Three
 * event-bus keys, an OK result from a started screen, a swipe and a new intent all lead back to
 * loadData, so the screen is rebuilt from fresh data each time.
 */
package com.cq.jd.offline.order.detail

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.OrderActionBean
import com.cq.jd.offline.entities.ShopOrderBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding2.TwoTextBinding as OffItemOrderActionBinding
import app.binding2.AddressBinding as OffItemOrderAddressBinding
import app.binding2.PayButtonBinding as OffItemOrderPayBinding
import app.binding2.RefundBindingBase as OffItemOrderRefundBinding
import app.binding2.OrderDetailBinding
import com.common.library.ui.setSafeClickListener as onClick
import util.simpleConfirm as showConfirmDialog
import app.util.dial
import app.util.getOrderStatusText
import app.order.detail.DetailViewModel
import java.io.Serializable

/**
 * Opened through the router by this path; orderNo must arrive as an extra, or loadData closes the
 * screen.
 */
@Route(path = "/offLine/shop_order_detail")
class OrderDetailActivity :
    BaseVmActivity<DetailViewModel, OrderDetailBinding>(R.layout.off_activity_order_detail) {

    @JvmField
    @Autowired
    var orderNo: String? = null

    @JvmField
    @Autowired
    var orderBean: ShopOrderBean? = null


    /**
     * Every subscription uses this activity as lifecycle owner, so it stops with it. Redrawing
     * takes two hops: order emission to bindOrder, which writes actions, which reaches
     * showActions.
     */
    override fun initData() {
        // Each of the three bus keys carries an order number; the handlers reload only when it
        // equals this screen's orderNo, so events for other orders are ignored.
        LiveEventBus.get<String>("event_key_order_detail_refresh")
            .observe(this, this::reloadOnDetailRefresh)
        LiveEventBus.get<String>("order_refund_apply_success")
            .observe(this, this::reloadOnRefundApply)
        LiveEventBus.get<String>("off_line_order_update")
            .observe(this, this::reloadOnOrderUpdate)
        viewModel.order.observe(this, this::bindOrder)
        viewModel.actions.observe(this, this::showActions)
        // A new write-off code arrives here after refreshWriteOff asks the view model for one.
        viewModel.writeOffCode.observe(this, this::showQrCode)
    }

    /**
     * Expects a non-null code, since the !! throws otherwise. The bitmap is 137dp square,
     * converted to pixels with the system display metrics, e.g. 137dp at density 3.0 gives 411 px
     * per side.
     */
    private fun showQrCode(text: String?) {
        mDataBinding.rqImage.setImageBitmap(
            viewModel.createQrBitmap(
                text!!,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    137f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    137f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }

    /**
     * Compares against the current orderNo, the same check the two handlers below use.
     */
    private fun reloadOnDetailRefresh(orderNo: String?) {
        if (orderNo == this.orderNo) {
            loadData()
        }
    }

    private fun reloadOnRefundApply(orderNo: String?) {
        if (orderNo == this.orderNo) {
            loadData()
        }
    }

    private fun reloadOnOrderUpdate(orderNo: String?) {
        if (orderNo == this.orderNo) {
            loadData()
        }
    }

    /**
     * Runs on every order emission: stops the refresh spinner, reveals the content and hides
     * refreshCodeText, fills the header, then builds the action rows last and publishes them
     * through viewModel.actions.
     */
    private fun bindOrder(orderBean: ShopOrderBean) {
        mDataBinding.refreshLayout.setRefreshing(false)
        mDataBinding.contentLayout.visibility = View.VISIBLE
        mDataBinding.refreshCodeText.visibility = View.GONE
        mDataBinding.shopNameText.text = orderBean.merchant.title
        // The merchant id arrives as a string; a non-numeric value such as "abc" is sent as 0
        // instead of failing.
        mDataBinding.merchantLayout.onClick {
            doIntent(
                "/offLine/order_home",
                bundleOf(
                    "merchantId" to (orderBean.merchant_id.toIntOrNull()
                        ?: 0)
                )
            )
        }
        mDataBinding.ivShopLogo.loadImageUrl(orderBean.merchant.head_pic)
        // Grey is set first and only replaced by red for status 1 or 2, so a rebind after a status
        // change does not leave red text behind.
        mDataBinding.timeHintText.setTextColor(resources.getColor(R.color.color_999))
        mDataBinding.timeHintText.text = getOrderStatusText(
            orderBean.status, orderBean.order_refund_status, orderBean.order_dispute
        )
        if (orderBean.status in arrayOf(1, 2)) {
            mDataBinding.timeHintText.setTextColor(resources.getColor(R.color.color_red))
        }

        // Without order_goods the method returns here, so the goods widget, QR area and action
        // rows keep whatever they showed before and actions is not updated.
        val orderItems = orderBean.order_goods ?: return
        // The click index points into orderItems; orders with type "group" open the group-goods
        // detail route, all others the regular goods detail.
        mDataBinding.shopWidget.itemClick = {
            if ("group" == orderBean.type) {
                doIntent(
                    "/offLine/gp_goods_detail",
                    bundleOf("goodsId" to orderItems[it].goods_id)
                )
            } else {
                doIntent(
                    "/offLine/goods_detail",
                    bundleOf("goodsId" to orderItems[it].goods_id)
                )
            }
        }
        mDataBinding.shopWidget.bindGoods(orderItems)
        // Rows appear on screen in insertion order: write-off code, status action, store location,
        // phone, then the order fields.
        val actionBeanList = mutableListOf<OrderActionBean>()
        val write_off = orderBean.order_write_off
        if (write_off?.code != null) { //商家核销码
            // The QR area shows only when the order carries a write-off code, at the same 137dp
            // size as showQrCode.
            mDataBinding.rqLayout.visibility = View.VISIBLE
            mDataBinding.rqImage.setImageBitmap(
                viewModel.createQrBitmap(
                    write_off.code,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        137f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        137f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            // Tapping the write-off code label asks for a new code. It arrives through
            // writeOffCode, and showQrCode replaces only the image, so the "数字核销码" row keeps the
            // old code until the next bind.
            mDataBinding.codeLabelText.setOnClickListener {
                refreshWriteOff(it)
            }
            // Type 0 rows render as the plain two-column text row in getActionView.
            actionBeanList.add(
                OrderActionBean(
                    0,
                    title = "数字核销码",
                    des = write_off.code
                )
            )
        } else {
            mDataBinding.rqLayout.visibility = View.GONE
        }
        // Status picks at most one action row: 1 adds a type 5 pay button, 2, 3, 5 and 6 add a
        // type 3 refund row, 4 adds a type 4 comment row, and any other value adds none. Each
        // carries the whole order as sob for its click handlers.
        when (orderBean.status) {
            1 -> {
                actionBeanList.add(
                    OrderActionBean(
                        5,
                        title = "去支付",
                        des = "",
                        sob = orderBean
                    )
                )
            }

            // Statuses 2 and 3 build identical rows; getActionView shows the refund button only
            // for status 2, so status 3 shows at most the customer-service entry.
            2 -> actionBeanList.add(
                OrderActionBean(
                    3,
                    title = "已付款",
                    des = "",
                    sob = orderBean
                )
            )

            3 -> actionBeanList.add(
                OrderActionBean(
                    3,
                    title = "已付款",
                    des = "",
                    sob = orderBean
                )
            )

            4 -> actionBeanList.add(
                OrderActionBean(
                    4,
                    title = "去评价",
                    des = "",
                    sob = orderBean
                )
            )

            // For status 5 getActionView labels the button "取消退款"; for status 6 the refund button
            // stays hidden.
            5, 6 -> actionBeanList.add(
                OrderActionBean(
                    3,
                    title = "退款中",
                    des = "",
                    sob = orderBean
                )
            )
        }
        // The type 1 row shows this address and carries the merchant id, as a string, in the
        // bundle later passed to the map route.
        val shopAddress: String = orderBean.merchant.address
        actionBeanList.add(
            OrderActionBean(
                1,
                title = "门店定位",
                des = shopAddress,
                bundle = bundleOf(
                    "merchant_id" to orderBean.merchant.id.toString()
                )
            )
        )
        // The click lambda runs when the row's right-hand text is tapped.
        actionBeanList.add(
            OrderActionBean(
                0,
                title = "商家电话",
                des = orderBean.merchant.contacts_phone,
                click = {
                    dial(orderBean.merchant.contacts_phone, this)
                }
            )
        )
        actionBeanList.add(
            OrderActionBean(
                0,
                "订单编号",
                orderBean.order_no
            )
        )
        // Prices arrive as strings and go through Float: "12.5" shows as "￥12.50", while an
        // unparsable value shows as "￥0.00".
        actionBeanList.add(
            OrderActionBean(
                0,
                "订单价格",
                String.format("￥%.2f", orderBean.amount_price_all.toFloatOrNull() ?: 0f)
            )
        )
        actionBeanList.add(
            OrderActionBean(
                0,
                "促销价格",
                String.format("￥%.2f", orderBean.amount_price_pay.toFloatOrNull() ?: 0f)
            )
        )
        // Above status 1 the coupon and paid amounts are shown; otherwise only the amount due,
        // taken from amount_price_pay, so it repeats the "促销价格" value.
        if (orderBean.status > 1) {
            actionBeanList.add(
                OrderActionBean(
                    0,
                    title = "卡券优惠",
                    des = String.format(
                        "￥%.2f",
                        orderBean.amount_price_coupon.toFloatOrNull() ?: 0f
                    )
                )
            )
            actionBeanList.add(
                OrderActionBean(
                    0,
                    title = "支付金额",
                    des = String.format(
                        "￥%.2f",
                        orderBean.payment_amount.toFloatOrNull() ?: 0f
                    )
                )
            )
        } else {
            actionBeanList.add(
                OrderActionBean(
                    0,
                    "应付金额",
                    String.format("￥%.2f", orderBean.amount_price_pay.toFloatOrNull() ?: 0f)
                )
            )
        }
        actionBeanList.add(
            OrderActionBean(
                0,
                "创建时间",
                orderBean.create_at
            )
        )
        // Payment time is listed under the same status test as the paid amounts above.
        if (orderBean.status > 1) {
            actionBeanList.add(
                OrderActionBean(
                    0,
                    "付款时间",
                    orderBean.payment_at
                )
            )
        }
        actionBeanList.add(
            OrderActionBean(
                0,
                "备注",
                orderBean.order_remark
            )
        )
        // Assigning the value triggers showActions through the observer set in initData.
        viewModel.actions.value = actionBeanList
    }

    /**
     * The new code comes back through writeOffCode to showQrCode.
     */
    private fun refreshWriteOff(view: View) {
        viewModel.refreshWriteOff()
    }

    /**
     * All rows are removed before adding, so repeated emissions replace the list instead of
     * stacking duplicates.
     */
    private fun showActions(actions: List<OrderActionBean>) {
        mDataBinding.contentView.removeAllViews()
        for (bean in actions) {
            mDataBinding.contentView.addView(getActionView(bean))
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("订单详情")
        // A swipe goes through onSwipeRefresh to loadData.
        mDataBinding.refreshLayout.setOnRefreshListener(this::onSwipeRefresh)
    }

    /**
     * Stores the number in the view model before asking it to load; with no number there is
     * nothing to show, so the screen closes.
     */
    override fun loadData() {
        if (orderNo != null) {
            viewModel.orderNo.value = orderNo!!
            mDataBinding.refreshLayout.setRefreshing(false)
            viewModel.loadOrderDetail(true)
        } else {
            finish()
        }
    }

    private fun onSwipeRefresh() {
        loadData()
    }

    /**
     * Types 1, 3, 4 and 5 inflate their own layouts and return early; types 0 and 2 fall through
     * to the shared two-column row at the end, and any other type gets an empty TextView.
     */
    private fun getActionView(actionBean: OrderActionBean): View {
        when (actionBean.type) {
            4 -> {
                val binding = OffItemOrderRefundBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
                // The service entry shows only when order_refund is above 0; a missing sob counts
                // as 0, so it stays hidden.
                binding.cancelText.visibility =
                    if (actionBean.sob?.order_refund ?: 0 > 0) View.VISIBLE else View.GONE
                binding.cancelText.onClick {
                    doIntent(
                        "/offLine/shop_order_customer_service_detail",
                        bundleOf(
                            "order_no" to actionBean.sob?.order_no,
                            "shop_name" to actionBean.sob?.merchant?.title,
                            "shop_cover" to actionBean.sob?.merchant?.head_pic,
                            "status" to (actionBean.sob?.status
                                ?: 0)
                        )
                    )
                }
                // The button carries the row title and opens the comment screen for this order.
                binding.refundText.visibility = View.VISIBLE
                binding.refundText.text = actionBean.title
                binding.refundText.onClick {
                    doIntent(
                        "/offLine/shop_order_comment",
                        bundleOf(
                            "order_no" to actionBean.sob?.order_no
                        )
                    )
                }
                return binding.root
            }

            3 -> {
                val binding = OffItemOrderRefundBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
                // Without an order the inflated row is returned with its layout defaults and no
                // click handlers.
                val order = actionBean.sob ?: return binding.root

                // The service entry needs order_refund above 0 and history other than 1.
                binding.cancelText.visibility =
                    if (order.order_refund > 0 && order.history != 1) View.VISIBLE else View.GONE
                binding.cancelText.onClick {
                    doIntent(
                        "/offLine/shop_order_customer_service_detail",
                        bundleOf(
                            "order_no" to order.order_no,
                            "shop_name" to order.merchant.title,
                            "shop_cover" to order.merchant.head_pic,
                            "status" to (order.status)
                        )
                    )
                }

                // The button shows only for status 2 (apply) or 5 (cancel); any other status gets
                // empty text and stays hidden.
                binding.refundText.visibility = if (order.status in arrayOf(2, 5)) View.VISIBLE else View.GONE
                binding.refundText.text = when (order.status) {
                    2 -> {
                        "申请退款"
                    }

                    5 -> {
                        "取消退款"
                    }

                    else -> ""
                }
                binding.refundText.onClick {
                    if (order.status == 2) { //申请退款
                        // When the merchant's refund_immediately is 1 or the order's history is 1,
                        // a confirm dialog refunds directly and reloads. Otherwise the
                        // refund-select screen opens with request code 0, and its OK result
                        // reloads through onActivityResult.
                        if (order.merchant.refund_immediately == 1 || order.history == 1) {
                            this@OrderDetailActivity.showConfirmDialog("是否确认退款", onConfirm = {
                                viewModel.refund(order.order_no) {
                                    loadData()
                                }
                            })
                        } else {
                            doIntent(
                                "/offLine/shop_order_refund_select",
                                bundleOf(
                                    "order_no" to order.order_no,
                                    "shop_name" to order.merchant.title,
                                    "shop_cover" to order.merchant.head_pic,
                                    "status" to (order.status)
                                ),
                                requestCode = 0
                            )
                        }
                    } else if (order.status == 5) {  //取消退款
                        this@OrderDetailActivity.showConfirmDialog("是否取消退款？", onConfirm = {
                            viewModel.refundCancel(order.order_no) {
                                // Also posts 0 on order_list_refresh so other observers of that
                                // key refresh, then reloads this screen.
                                LiveEventBus.get<Any>("order_list_refresh").post(0)
                                loadData()
                            }
                        })
                    }
                }

                return binding.root
            }

            5 -> {
                val binding =
                    OffItemOrderPayBinding.inflate(
                        layoutInflater,
                        null,
                        false
                    )
                // The pay button starts the payment flow for this row's order.
                binding.payButton.setOnClickListener {
                    openPay(actionBean, it)
                }
                return binding.root
            }

            1 -> {
                val binding = OffItemOrderAddressBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
                binding.addressText.text = actionBean.des
                // Tapping anywhere on the row opens the map with the bundle built in bindOrder.
                binding.rootLayout.setOnClickListener {
                    openShopMap(actionBean, it)
                }
                return binding.root
            }

            // types 0 and 2 use the two-column row below, any other type gets an empty view
            else -> if (actionBean.type != 0 && actionBean.type != 2) {
                return TextView(this)
            }
        }
        // Shared row for types 0 and 2; only type 2 turns the right-hand text red.
        val binding = OffItemOrderActionBinding.inflate(
            layoutInflater,
            null,
            false
        )
        binding.leftText.text = actionBean.title
        binding.rightText.text = actionBean.des
        if (actionBean.type == 2) {
            binding.rightText.setTextColor(this.resources.getColor(R.color.color_red))
        }
        // Taps on the right-hand text run the bean's click for every row that reaches this point.
        binding.rightText.onClick {
            actionBean.click.invoke()
        }
        return binding.root
    }

    private fun openShopMap(actionBean: OrderActionBean, view: View) {
        doIntent("/offLine/shop_order_map", actionBean.bundle)
    }

    /**
     * Does nothing without sob. Otherwise it fetches the pay types for the order first, then opens
     * the pay screen with the order number, amount_price_pay and the type list copied into a
     * mutable list cast to Serializable.
     */
    private fun openPay(actionBean: OrderActionBean, view: View) {
        actionBean.sob?.let { orderBean ->
            viewModel.getPayType(orderBean.order_no) {
                doIntent(
                    "/offLine/order_pay", bundleOf(
                        "orderNo" to orderBean.order_no,
                        "price" to orderBean.amount_price_pay,
                        "pay_type" to (it.toMutableList() as Serializable)
                    )
                )
            }
        }
    }

    /**
     * Any OK result reloads, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            loadData()
        }
    }

    /**
     * Reloads using the current orderNo.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadData()
    }
}
