/*
 * Shows one order's detail screen: it reads the routed orderId, asks OrderDetailModel to load the
 * order, and rebuilds the views from the model's LiveData streams (detail, actions, fees,
 * countdown and ptDetail). The detail observer maps the order's numeric state and after-sale flag
 * onto three reusable bottom buttons (tvName, tvPhone, tvAddress). Taps on those buttons go
 * through OrderButtonHandler, which switches on the same state values to pick navigation, dialogs
 * or model calls. Each handler reads viewModel.orderDetail.value at tap time, so taps before the
 * first load do nothing. Event-bus messages for order updates and address picks trigger a reload
 * or an address edit in the model.
 */
package com.cq.jd.goods.order_detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.goods.binding.ActivityOrderDetailBinding
import app.goods.binding.TwoTextBinding
import app.media.CountdownFormatter
import app.orderdetail.OrderDetailModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.library.bean.UserAddressBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputPwdDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.findActivityView
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderActionBean
import com.cq.jd.goods.bean.OrderSureBean
import com.cq.jd.goods.commit.InputDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

@Route(path = "/goods/goods_order_detail")
class OrderDetailActivity :
    BaseVmActivity<OrderDetailModel, ActivityOrderDetailBinding>(R.layout.goods_activity_order_detail) {

    /**
     * Filled from the launching intent's "orderId" extra by the injector class; initWidget
     * finishes the screen when it is null or empty, which is what lets later calls use orderId!!.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    /**
     * Cast to a nullable TextView, so if the view is absent every use through ?. becomes a no-op;
     * these two views hold the countdown title pair.
     */
    val titleOne: TextView? by lazy { findActivityView(R.id.tool_order_title1) as TextView? }
    val titleSub: TextView? by lazy { findActivityView(R.id.tool_order_title_sub) as TextView? }

    /**
     * The same value builds the bus key observed in initData and the "requestCode" extra sent in
     * onAddressClick, pairing the two: the key becomes "select_address10012".
     */
    val requestCode = 10012

    /**
     * Bounds are set to the drawable's own minimum size because setCompoundDrawables draws nothing
     * for a drawable without bounds.
     */
    val arrowDrawable by lazy {
        getDrawable(R.mipmap.base_icon_arrow_small)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    override fun initData() {
        // The bus carries an Int order id; it is compared as text with the String orderId, so only
        // updates for this order reload it, e.g. 42 matches "42".
        LiveEventBus.get<Int>("order_has_update").observe(this, Observer {
            if (it.toString() == orderId) {
                viewModel.loadOrderDetail(orderId!!)
            }
        })

        // Each tick writes the remaining time into the subtitle and swaps titles: while time is
        // left (above 0) the title pair shows, and at or below 0 the normal title returns.
        viewModel.countdown.observe(this, Observer {
            val countdownTime = CountdownFormatter.format(it)
            titleSub?.text = "剩余${countdownTime}自动关闭"
            updateTitleVisibility(it <= 0)

            // Reloads once when the countdown reaches exactly 0, so the server's new state
            // replaces the unpaid view; negative values do not reload.
            if (it == 0L) {
                viewModel.loadOrderDetail(orderId!!)
            }
        })

        // Rows are rebuilt from scratch on every emission; clearing first keeps a reload from
        // stacking duplicate rows.
        viewModel.orderActions.observe(this) { actions ->
            dataBinding.llGoods.removeAllViews()
            actions.forEach {
                dataBinding.llGoods.addView(createActionView(it))
            }
        }

        // Fee rows reuse createActionView; the container hides when the list is empty, so no blank
        // section is left.
        viewModel.orderFees.observe(this) { fees ->
            dataBinding.llInfo.visibility = if (fees.isEmpty()) View.GONE else View.VISIBLE
            dataBinding.llInfo.removeAllViews()
            fees.forEach {
                dataBinding.llInfo.addView(createActionView(it))
            }
        }

        // Rebuilds the whole screen from the order. Visibility is first reset to defaults, then
        // the state switch sets the buttons, and finally the after-sale block overrides them; the
        // order matters because each later step overwrites the earlier ones.
        viewModel.orderDetail.observe(this) { data ->
            val showQuickAction = data.pt_type == 8
                    && data.order_goods.size > 1
                    && data.is_aftersales != 0
            // Quick per-item actions appear only for pt_type 8 orders with more than one item that
            // are in after-sale; e.g. pt_type 8 with 2 items and is_aftersales 1 shows them, while
            // the same order with 1 item does not.
            dataBinding.orderDetailWidget.bindGoods(data.order_goods, showQuickAction)
            dataBinding.shop = data.shop
            dataBinding.address = data.order_address
            // The status panel shows only for states 2, 3, 4 and 6, unless the first item reports
            // no after-sale, which hides it again below.
            dataBinding.flContainer.visibility =
                if (listOf(2, 3, 4, 6).contains(data.state)) View.VISIBLE else View.GONE
            // Only the first item is checked; an empty item list yields false and leaves the panel
            // as just set.
            val hasNoAfterService = data.order_goods.orEmpty().firstOrNull()?.hasNoAfterSale()?:false
            if (hasNoAfterService){
                dataBinding.flContainer.visibility = View.GONE
            }
            // Defaults before the state switch: bottom bar visible, price hidden. States not
            // matched below keep these values.
            dataBinding.llBottom.visibility = View.VISIBLE
            dataBinding.tvPrice.visibility = View.GONE
            dataBinding.clRoot.visibility =
                if (listOf(2, 3, 4, 6).contains(data.state)) View.VISIBLE else View.GONE
            // The arrow shows for states 3, 4 and 6 but not for 2, even though clRoot is visible
            // in state 2 as well.
            dataBinding.ivArrow.visibility =
                if (!listOf(3, 4, 6).contains(data.state)) View.GONE else View.VISIBLE
            // Starts from the normal title; only state 1, whose main button leads to payment,
            // switches to the countdown title pair.
            updateTitleVisibility(true)
            // Each branch sets the text, background and colour of the three buttons, while the
            // actions they trigger are chosen separately by state in OrderButtonHandler, so a
            // label changed here needs the matching branch changed there.
            when (data.state) {
                // The unpaid flow shows the price, labels the buttons cancel and pay, and shows
                // the title pair that the countdown fills.
                1 -> {
                    updateTitleVisibility(false)
                    dataBinding.tvPrice.visibility = View.VISIBLE

                    dataBinding.tvName.visibility = View.GONE

                    dataBinding.tvPhone.visibility = View.VISIBLE
                    dataBinding.tvPhone.text = "取消订单"
                    dataBinding.tvPhone.setBackgroundResource(R.drawable.base_stroke_c4_5dp)
                    dataBinding.tvPhone.setTextColor(resources.getColor(R.color.color_c4))
                    dataBinding.tvAddress.visibility = View.VISIBLE
                    dataBinding.tvAddress.text = "去支付"
                    dataBinding.tvAddress.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                    dataBinding.tvAddress.setTextColor(resources.getColor(R.color.color_red))
                }
                2 -> {
                    dataBinding.tvName.visibility = View.GONE

                    dataBinding.tvPhone.visibility = View.GONE

                    dataBinding.tvAddress.visibility = View.VISIBLE
                    dataBinding.tvAddress.text = "再次购买"
                    dataBinding.tvAddress.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                    dataBinding.tvAddress.setTextColor(resources.getColor(R.color.color_red))
                    // The status panel pairs a state label with the matching timestamp:
                    // paymenttime here, then delivertime, taketime and dealtime for states 3, 4
                    // and 6.
                    dataBinding.tvTime.text = "已付款"
                    dataBinding.tvFreight.text = data.paymenttime
                }
                3 -> {
                    dataBinding.tvName.visibility = View.GONE

                    dataBinding.tvPhone.visibility = View.VISIBLE
                    dataBinding.tvPhone.text = "再次购买"
                    dataBinding.tvPhone.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                    dataBinding.tvPhone.setTextColor(resources.getColor(R.color.color_yellow))
                    dataBinding.tvAddress.visibility = View.VISIBLE
                    dataBinding.tvAddress.text = "确认收货"
                    dataBinding.tvAddress.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                    dataBinding.tvAddress.setTextColor(resources.getColor(R.color.color_red))
                    dataBinding.tvTime.text = "卖家已发货"
                    dataBinding.tvFreight.text = data.delivertime
                }
                4 -> {
                    dataBinding.tvName.visibility = View.VISIBLE
                    dataBinding.tvName.text = "删除订单"
                    dataBinding.tvName.setBackgroundResource(R.drawable.base_stroke_c4_5dp)
                    dataBinding.tvName.setTextColor(resources.getColor(R.color.color_c4))

                    dataBinding.tvPhone.visibility = View.GONE
                    dataBinding.tvPhone.text = "再次购买"
                    dataBinding.tvPhone.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                    dataBinding.tvPhone.setTextColor(resources.getColor(R.color.color_yellow))
                    dataBinding.tvAddress.visibility = View.VISIBLE
                    dataBinding.tvAddress.text = "去评价"
                    dataBinding.tvAddress.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                    dataBinding.tvAddress.setTextColor(resources.getColor(R.color.color_red))
                    dataBinding.tvTime.text = "买家已收货"
                    dataBinding.tvFreight.text = data.taketime
                }
                // State 5 leaves tvTime and tvFreight untouched; flContainer is already hidden for
                // it by the state list above.
                5 -> {
                    dataBinding.tvName.visibility = View.GONE

                    dataBinding.tvPhone.visibility = View.GONE

                    dataBinding.tvAddress.visibility = View.VISIBLE
                    dataBinding.tvAddress.text = "售后详情"
                    dataBinding.tvAddress.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                    dataBinding.tvAddress.setTextColor(resources.getColor(R.color.color_red))
                }
                6 -> {
                    dataBinding.tvName.visibility = View.GONE

                    dataBinding.tvPhone.visibility = View.VISIBLE
                    dataBinding.tvPhone.text = "删除订单"
                    dataBinding.tvPhone.setBackgroundResource(R.drawable.base_stroke_c4_5dp)
                    dataBinding.tvPhone.setTextColor(resources.getColor(R.color.color_c4))
                    dataBinding.tvAddress.visibility = View.VISIBLE
                    dataBinding.tvAddress.text = "再次购买"
                    dataBinding.tvAddress.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                    dataBinding.tvAddress.setTextColor(resources.getColor(R.color.color_red))
                    dataBinding.tvTime.text = "交易完成"
                    dataBinding.tvFreight.text = data.dealtime
                }
                // Same buttons as state 6, but with no status text, since flContainer is hidden
                // for state 7.
                7 -> {
                    dataBinding.tvName.visibility = View.GONE

                    dataBinding.tvPhone.visibility = View.VISIBLE
                    dataBinding.tvPhone.text = "删除订单"
                    dataBinding.tvPhone.setBackgroundResource(R.drawable.base_stroke_c4_5dp)
                    dataBinding.tvPhone.setTextColor(resources.getColor(R.color.color_c4))
                    dataBinding.tvAddress.visibility = View.VISIBLE
                    dataBinding.tvAddress.text = "再次购买"
                    dataBinding.tvAddress.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                    dataBinding.tvAddress.setTextColor(resources.getColor(R.color.color_red))
                }
            }
            // Any nonzero is_aftersales overrides the state branch, leaving only the after-sale
            // detail button and hiding the status panel. When quick actions are shown, even that
            // button hides, because the per-item actions take its place. This block must run after
            // the when to take effect.
            if (data.is_aftersales != 0) {
                dataBinding.tvName.visibility = View.GONE
                dataBinding.tvPhone.visibility = View.GONE
                dataBinding.tvAddress.visibility = View.VISIBLE
                dataBinding.tvAddress.text = "售后详情"
                dataBinding.tvAddress.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                dataBinding.tvAddress.setTextColor(resources.getColor(R.color.color_red))

                // 隐藏订单状态面板
                dataBinding.flContainer.visibility = View.GONE
                // 快捷操作可见时隐藏订单快捷操作按钮
                if (showQuickAction) {
                    dataBinding.tvAddress.visibility = View.GONE
                }
            }

        }
        // Can override the panel visibility the detail observer set, whichever emits last. The
        // panel stays visible only while discount_number exceeds count and time_out, in seconds
        // and scaled by 1000 to compare with the millisecond clock, is still ahead, e.g.
        // 1700000000 becomes 1700000000000.
        viewModel.ptDetail.observe(this) {
            if (it.goods_info.discount_number > it.count) {
                if (it.time_out * 1000 > System.currentTimeMillis()) {
                    dataBinding.flContainer.visibility = View.VISIBLE
                } else {
                    dataBinding.flContainer.visibility = View.GONE
                }
            } else {
                dataBinding.flContainer.visibility = View.GONE
            }
        }

        // An address picked for this screen's requestCode is passed to the model by its id.
        LiveEventBus.get<UserAddressBean>("select_address" + requestCode).observe(this) {
            viewModel.editAddress(it.id.toString())
        }
    }

    /**
     * Rebuilds a checkout request from every item in the current order (goods id, quantity, sku)
     * as a JSON list under "orderJson"; does nothing before the detail has loaded.
     */
    fun buyAgain() {
        viewModel.orderDetail.value?.let {
            val list = arrayListOf<OrderSureBean>()
            it.order_goods.forEach {
                list.add(OrderSureBean(it.goods_id, it.number, it.goods_sku_id))
            }
            val bundle = Bundle().apply {
                putString("orderJson", GsonUtils.toJson(list))
            }
            doIntent("/goods/order_commit", bundle)
        }

    }

    /**
     * The cancel request is sent only from the dialog's confirm callback; cancelOrder takes no
     * argument here.
     */
    fun showCancelDialog() {
        XPopup.Builder(this)
            .asCustom(
                BaseCenterHintDialog(
                    this,
                    "是否确认取消该订单", "取消", "确认", confirmCallBack = {
                        viewModel.cancelOrder()
                    })
            )
            .show()
    }

    fun showDeleteDialog() {
        XPopup.Builder(this).asCustom(
            BaseCenterHintDialog(this, "是否确认删除该订单", "取消", "确认", confirmCallBack = {
                viewModel.deleteOrder()
            })
        ).show()
    }

    /**
     * Without an order id the screen finishes before any listener is wired.
     */
    override fun initWidget(bundle: Bundle?) {
        setTitle("订单详情")
        if (TextUtils.isEmpty(orderId)) {
            finish()
            return
        }
        dataBinding.listener = OrderButtonHandler()
        // Per-item action taps pass the item's index; only pt_type 8 orders navigate, opening the
        // after-sale detail for that one item. Taps before the detail loads are ignored.
        dataBinding.orderDetailWidget.actionClick = setActionClick@{
            val detailData = viewModel.orderDetail.value ?: return@setActionClick
            if (detailData.pt_type == 8) {
                val gjson = Bundle().apply {
                    putString("orderId", detailData.id.toString())
                    putInt("pt_type", detailData.pt_type)
                    putString("order_no", detailData.order_no.toString())
                    putString("order_goods_id", detailData.order_goods[it].id.toString())
                    putString("goods", GsonUtils.toJson(arrayOf(detailData.order_goods[it])))
                    putInt("status", detailData.state)
                    putString("order_sn", detailData.order_sn)
                }
                doIntent("/goods/goods_sale_after_order_detail", gjson)
            }
        }
    }

    /**
     * First load; later reloads come from the update bus and from the countdown reaching zero.
     */
    override fun loadData() {
        orderId?.let {
            viewModel.loadOrderDetail(it)
        }
    }

    /**
     * Click targets handed to the layout through dataBinding.listener; each reads the latest order
     * detail at click time.
     */
    inner class OrderButtonHandler {
        /**
         * After-sale orders always open the first item's after-sale detail. Otherwise the state
         * picks the action: payment (1), buy again (2, 6, 7), receipt confirmation (3), review (4)
         * or after-sale detail (5); other states do nothing.
         */
        fun onMainButtonClick() {
            viewModel.orderDetail.value?.let {
                if (it.is_aftersales != 0) {
                    val bundle = Bundle().apply {
                        putString("orderId", it.id.toString())
                        putString("order_no", it.order_no.toString())
                        putInt("pt_type", it.pt_type)
                        putString("order_goods_id", it.order_goods[0].id.toString())
                        putString("goods", GsonUtils.toJson(arrayOf(it.order_goods[0])))
                        putInt("status", it.state)
                        putString("order_sn", it.order_sn)
                    }
                    doIntent("/goods/goods_sale_after_order_detail", bundle)
                } else {
                    when (it.state) {

                        1 -> {
                            val bundle = Bundle().apply {
                                putString("orderId", it.id.toString())
                                putBoolean("fromDetail", true)
                            }
                            doIntent("/goods/pay_order", bundle)
                        }


                        2 -> {
                            buyAgain()
                        }
                        3 -> {
                            showReceiptPasswordDialog()
                        }
                        4 -> {
                            val goods = it.order_goods
                            val bundle1 = Bundle().apply {
                                putString("goods", GsonUtils.toJson(goods))
                                putString("orderId", it.id.toString())
                            }
                            doIntent("/goods/order_comment", bundle1)
                        }

                        5 -> {
                            val bundle = Bundle().apply {
                                putString("orderId", it.id.toString())
                                putInt("pt_type", it.pt_type)
                                putString("order_no", it.order_no.toString())
                                putString("order_goods_id", it.order_goods[0].id.toString())
                                putString("goods", GsonUtils.toJson(arrayOf(it.order_goods[0])))
                                putInt("status", it.state)
                                putString("order_sn", it.order_sn)
                            }
                            doIntent("/goods/goods_sale_after_order_detail", bundle)
                        }
                        // 6 7 再次购买
                        6, 7 -> {
                            buyAgain()
                        }
                    }
                }
            }
        }

        /**
         * Only items with refund_id 0 can start after-sale. One such item goes straight to type
         * selection; several go to an item picker that also gets the shop as JSON. E.g. 3 items
         * with one already refunded gives a list of 2 and opens the picker.
         */
        fun onAfterSaleClick() {
            viewModel.orderDetail.value?.let {
                val list = it.order_goods.filter { it.refund_id == 0 }
                if (list.isEmpty()) {
                    // return@let leaves only the lambda, which also ends the method because
                    // nothing follows it.
                    showToast("无法再次发起售后")
                    return@let
                }

                //跳到售后选择页面
                if (list.size == 1) {
                    val bundle = Bundle().apply {
                        putString("goods", GsonUtils.toJson(list))
                        putString("orderId", it.id.toString())
                        putInt("status", it.state)
                        putString("order_sn", it.order_sn)
                        putInt("pt_type", it.pt_type)
                        putString("order_no", it.order_no)
                    }
                    doIntent("/goods/order_sale_after_select_type", bundle)
                } else {

                    val bundle = Bundle().apply {
                        putString("goods", GsonUtils.toJson(list))
                        putString("shopInfo", GsonUtils.toJson(it.shop))
                        putString("orderId", it.id.toString())
                        putString("order_sn", it.order_sn)
                        putString("order_no", it.order_no)
                        putInt("status", it.state)

                    }
                    doIntent("/goods/order_sale_after_select_good", bundle)
                }
            }
        }

        /**
         * Sends requestCode so the picked address comes back on the "select_address" key observed
         * in initData.
         */
        fun onAddressClick() {
            val bundle = Bundle().apply {
                putInt("requestCode", requestCode)
            }
            doIntent("/mine/address_manager", bundle)
        }

        fun onShopClick() {
            viewModel.orderDetail.value?.let {
                val bundle = Bundle().apply {
                    putString("shopId", it.shop_id.toString())
                }
                doIntent("/goods/shop_index", bundle)
            }
        }

        /**
         * Logistics opens only when an express number exists; since let is inline, the bare return
         * exits onLogisticsClick itself.
         */
        fun onLogisticsClick() {
            viewModel.orderDetail.value?.let {
                if (TextUtils.isEmpty(it.express_no)) {
                    return
                }

                val bundle = Bundle().apply {
                    putString("orderId", it.id.toString())
                }
                doIntent("/goods/search_logistic", bundle)
            }
        }

        /**
         * Only state 4 shows the delete dialog; other states ignore this click.
         */
        fun onDeleteClick() {
            viewModel.orderDetail.value?.let {
                when (it.state) {
                    4 -> {
                        showDeleteDialog()
                    }
                }
            }
        }

        /**
         * Buy again for states 3 and 4, cancel for 1, delete for 6 and 7; other states do nothing.
         */
        fun onSecondaryClick() {
            viewModel.orderDetail.value?.let {
                when (it.state) {
                    3, 4 -> {
                        buyAgain()
                    }

                    1 -> {
                        showCancelDialog()
                    }

                    6, 7 -> {
                        showDeleteDialog()
                    }
                }
            }
        }
    }

    /**
     * Builds one title/value row shared by the action and fee lists. Type 1 adds an arrow and a
     * toast on click, type 4 makes the value editable through InputDialog, and type 2 colours it
     * red; other types stay plain. Inflating with a null parent lets the caller add the row to its
     * own container.
     */
    fun createActionView(actionBean: OrderActionBean): View {
        val goodsBinding: TwoTextBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.goods_item_order_action, null, false)
        goodsBinding.labelFirst.text = actionBean.title
        goodsBinding.labelSecond.text = actionBean.des
        when (actionBean.type) {
            1 -> {
                with(goodsBinding.labelSecond) {
                    setCompoundDrawables(null, null, arrowDrawable, null)
                    setOnClickListener { view ->
                        showToast("门店show map")
                    }
                }
            }
            4 -> {
                goodsBinding.labelSecond.setOnClickListener {
                    XPopup.Builder(this@OrderDetailActivity)
                        .asCustom(
                            InputDialog(this@OrderDetailActivity, actionBean.des) {
                                // An unchanged remark is not sent, so no edit call is made.
                                if (it == actionBean.des) return@InputDialog
                                viewModel.editRemark(it)
                            }
                        ).show()
                }
            }
            2 -> {
                goodsBinding.labelSecond.setTextColor(resources.getColor(R.color.color_red))
            }
        }
        return goodsBinding.root
    }

    /**
     * Receipt takes two steps: ConfirmDialog lists the items, and its confirmation opens a
     * password dialog whose entry goes to confirmOrder once that dialog closes. It is reached only
     * from the state 3 branch, where the detail has already loaded.
     */
    private fun showReceiptPasswordDialog() {
        val order = viewModel.orderDetail.value!!
        val list = (order.order_goods)
        XPopup.Builder(this).asCustom(ConfirmDialog(this, list) {
            XPopup.Builder(this).asCustom(
                InputPwdDialog(this, "") { dialog, pwd ->
                    dialog.dismiss()
                    viewModel.confirmOrder(pwd)
                }).show()
        }).show()
    }

    /**
     * true shows only the normal toolbar title, false only the two-line countdown title pair.
     */
    fun updateTitleVisibility(showTitle: Boolean) {
        toolTitleView?.visibility = if (showTitle) View.VISIBLE else View.GONE
        titleOne?.visibility = if (showTitle) View.GONE else View.VISIBLE
        titleSub?.visibility = if (showTitle) View.GONE else View.VISIBLE
    }

}
