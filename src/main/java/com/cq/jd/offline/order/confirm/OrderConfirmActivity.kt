/*
 * Shows the order confirmation screen before payment and sends the confirmed order to the view
 * model. initWidget reads the intent extras and wires the listeners. loadData asks the view model
 * for a single-goods or cart order plus the merchant distance, and the observers registered in
 * initData route each result to its handler. The handlers share state: totalPrice summed from the
 * items, couponId from the coupon dialog, payTypes from the confirmation result, and
 * businessStatus, which gates submission. Submitting only proceeds once payTypes has arrived
 * non-empty, and success hands off to OrderPayActivity.
 */
package com.cq.jd.offline.order.confirm

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.common.library.bean.PayTypeBean
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.DoubleUtil
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.CouponWaitUseBean
import com.cq.jd.offline.entities.DistanceInfo
import com.cq.jd.offline.entities.OrderConfirmBean
import com.cq.jd.offline.entities.OrderConfirmItem
import com.cq.jd.offline.entities.OrderPayInfo
import com.cq.jd.offline.pay.OrderPayActivity
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding2.BaseOrderConfirmBinding
import app.offline.CouponChooseDialog
import app.offline.DistanceTipDialog
import image.loader.ImageLoader
import java.io.Serializable
import java.math.BigDecimal
import util.convertPrice
import app.media.EmojiInputFilter
import app.media.SymbolInputFilter
import viewmodel.OrderConfirmViewModel

class OrderConfirmActivity :
    BaseVmActivity<OrderConfirmViewModel, BaseOrderConfirmBinding>(R.layout.off_activity_order_confirm) {

    /**
     * Read from the "merchantId" intent extra in initWidget, defaulting to 0, and sent with every
     * load, coupon-free submit and pay hand-off.
     */
    @JvmField
    var merchantId: Int = 0

    /**
     * A nonzero value selects the single-goods load in loadData; 0 means the order comes from the
     * merchant's cart.
     */
    @JvmField
    var goodsId: Int = 0

    /**
     * Quantity extra, passed to loadGoodsOrder as text.
     */
    private var num = 0
    /**
     * 0 means no coupon is chosen; this value is sent with submitOrder.
     */
    private var couponId = 0
    /**
     * Becomes 1 only on the exact closed-status string and is never set back to 0 here; 1 blocks
     * onSubmitClicked.
     */
    private var businessStatus = 0
    /**
     * Running sum of item pay prices; it is the base for coupon subtraction and for loading
     * coupons.
     */
    private var totalPrice: Double = 0.0
    /**
     * Filled from the confirmation result; submission needs it non-empty, and it is forwarded to
     * the payment screen.
     */
    private var payTypes: List<PayTypeBean>? = null
    private var orderPaid = false

    /**
     * Calling toString on the nullable extra turns a missing "ids" into the text "null", which is
     * passed on to loadGoodsOrder.
     */
    @JvmField
    var ids: String = ""

    private val goodsAdapter = OrderGoodsAdapter(R.layout.off_item_order_goods_list)

    override fun initData() {
        viewModel.orderConfirm.observe(this) { bean -> bindOrderConfirm(bean) }
        viewModel.distance.observe(this) { info -> showDistanceWarning(info) }
        viewModel.coupons.observe(this) { coupons -> showCoupons(coupons) }
        viewModel.orderPay.observe(this) { info -> navigateToPay(info) }
        viewModel.businessStatus.observe(this) { status -> onBusinessStatusChanged(status) }
    }

    override fun initWidget(bundle: Bundle?) {
        merchantId = intent.getIntExtra("merchantId", 0)
        goodsId = intent.getIntExtra("goodsId", 0)
        num = intent.getIntExtra("num", 0)
        ids = intent.getStringExtra("ids").toString()
        dataBinding.viewModel = viewModel

        // Either bus event closes this screen; the posted value is ignored.
        LiveEventBus.get<Int>("savePAySuccess").observe(this) { value -> onPaySuccess(value) }
        LiveEventBus.get<Int>("orderCreated").observe(this) { value -> onOrderCreated(value) }

        val binding = dataBinding!!
        binding.orderConfirmView.withActivity(this).withTitle("").withBackVisible(true)
        // Caps the remark at 100 characters and runs the emoji and symbol filters on typed input.
        binding.etDes.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(100),
            EmojiInputFilter(),
            SymbolInputFilter(),
        )

        // A negative offset means the app bar has scrolled up, so the toolbar and status bar
        // switch to the main colour; otherwise both go transparent.
        binding.orderConfirmView.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            onAppBarOffsetChanged(layout, verticalOffset)
        })
        binding.orderConfirmView.getmToolbar().setNavigationOnClickListener { onBackClicked(it) }
        binding.tvCoupon.setOnClickListener { onCouponClicked(it) }
        binding.tvPayOrder.setOnClickListener { onSubmitClicked(it) }
        initGoodsList()
    }

    override fun loadData() {
        if (goodsId != 0) {
            // The goods path sends goodsId, merchantId, ids and num; the cart path needs only
            // merchantId.
            viewModel.loadGoodsOrder(goodsId, merchantId, ids, num.toString())
        } else {
            viewModel.loadCartOrder(merchantId)
        }
        viewModel.loadDistance(merchantId)
    }

    private fun initGoodsList() {
        dataBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recyclerView.adapter = goodsAdapter
    }

    private fun bindOrderConfirm(bean: OrderConfirmBean) {
        payTypes = bean.pay_type
        ImageLoader.loadImage(bean.merchant.head_pic, dataBinding!!.orderConfirmView.ivGoodsCover)
        dataBinding!!.orderConfirmView.tvShopName.text = bean.merchant.title
        // The adapter is given the list itself after a cast to MutableList, so later adapter edits
        // act on the same list.
        goodsAdapter.setNewInstance(bean.list as MutableList<OrderConfirmItem>)
        if (bean.list.isNotEmpty()) {
            for (i in bean.list) {
                // Adds to the existing totalPrice rather than resetting it. Example: items priced
                // 12.5 and 7.5 starting from 0.0 give 20.0.
                totalPrice = DoubleUtil.add(totalPrice, i.price_pay).toDouble()
            }
            // An empty list leaves the total text unchanged.
            dataBinding!!.tvTotalPrice.text = "￥" + convertPrice(totalPrice.toString())
        }
    }

    // Warn when the merchant is more than 2 km away
    private fun showDistanceWarning(info: DistanceInfo) {
        // Exactly 2000 shows no dialog; the dialog is given the distance divided by 1000.
        if (info.distance > 2000) {
            val dialog = DistanceTipDialog(this)
            dialog.showDistance((info.distance / 1000).toString())
            dialog.show()
        }
    }

    private fun showCoupons(list: List<CouponWaitUseBean>) {
        if (list.isNotEmpty()) {
            // Sorts ascending by is_normal; the sort is stable, so coupons with equal is_normal
            // keep the order the server sent.
            val list2 = list.sortedWith { o1, o2 -> compareValues(o1.is_normal, o2.is_normal) }.toList()
            if (list2.isNullOrEmpty()) return
            val couponDialog = CouponChooseDialog(this)
            couponDialog.showCoupons(list2)
            couponDialog.setOnSelectListener { position ->
                onCouponSelected(list2, position)
            }
            couponDialog.show()
        } else {
            ToastUtils.showShort("您暂无优惠券")
        }
    }

    // A position of -1 means no coupon is chosen
    private fun onCouponSelected(list: List<CouponWaitUseBean>, position: Int) {
        if (position == -1) {
            couponId = 0
            dataBinding!!.tvCoupon.text = ""
            ToastUtils.showShort("选择优惠券")
            // The raw Double is shown here, e.g. "￥20.0", without convertPrice.
            dataBinding!!.tvTotalPrice.text = "￥" + totalPrice
        } else {
            val bean = list[position]
            couponId = bean.id
            dataBinding!!.tvCoupon.text = bean.coupon.title
            // With no reduce value, the undiscounted total is shown. Strings feed BigDecimal so
            // no binary double error appears. Example: 20.0 − 5.0 strips to "15" rather than
            // "15.0" or "1.5E+1".
            dataBinding!!.tvTotalPrice.text = "￥" + totalPrice
            // reduce is nullable; when it is present, the discounted figure replaces the
            // undiscounted text set just above.
            bean.coupon.reduce?.apply {
                dataBinding!!.tvTotalPrice.text = "￥" + BigDecimal(totalPrice.toString()).subtract(BigDecimal(this.toDouble().toString())).stripTrailingZeros().toPlainString()
            }
        }
    }

    private fun navigateToPay(info: OrderPayInfo) {
        // finish only schedules this screen to close, so the bus post and startActivity that
        // follow still run.
        orderPaid = true
        finish()
        // Tells other listeners that the order was placed; the value 0 carries no meaning here.
        LiveEventBus.get<Int>("saveShoppingSuccess").post(0)
        val intent = Intent(this, OrderPayActivity::class.java)
        intent.putExtra("merchantId", merchantId)
        intent.putExtra("goodsId", goodsId)
        intent.putExtra("orderNo", info.order_no)
        intent.putExtra("price", convertPrice(info.price_pay))
        intent.putExtra("pay_type", payTypes as Serializable)
        startActivity(intent)
    }

    private fun onBusinessStatusChanged(value: String) {
        // Only this exact status string changes businessStatus; any other value leaves it as it
        // was.
        if (value == "商户停业中") {
            businessStatus = 1
        }
    }

    private fun onPaySuccess(value: Int?) {
        finish()
    }

    private fun onOrderCreated(value: Int?) {
        finish()
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset < 0) {
            dataBinding!!.orderConfirmView.getmToolbar().setBackgroundColor(ContextCompat.getColor(this@OrderConfirmActivity, R.color.colorMain))
            ImmersionBar.with(this@OrderConfirmActivity).statusBarColor(R.color.colorMain).init()
        } else {
            dataBinding!!.orderConfirmView.getmToolbar().setBackgroundColor(ContextCompat.getColor(this@OrderConfirmActivity, R.color.transparent))
            ImmersionBar.with(this@OrderConfirmActivity).transparentStatusBar().init()
        }
    }

    fun onBackClicked(view: View) {
        finish()
    }

    fun onCouponClicked(view: View) {
        // The undiscounted total goes as text, and the result returns through the coupons observer
        // to showCoupons.
        viewModel.loadCoupons(totalPrice.toString())
    }

    fun onSubmitClicked(view: View) {
        // Orders cannot be submitted while the merchant is closed
        if (businessStatus == 1) {
            return
        }
        // Without payment types loaded, nothing is sent and a toast is shown instead.
        if (!payTypes.isNullOrEmpty() && payTypes!!.size != 0) {
            val remark = dataBinding!!.etDes.text.toString()
            // The remark is read when submit is tapped, and success returns through the orderPay
            // observer to navigateToPay.
            viewModel.submitOrder(merchantId, goodsId, couponId, remark)
        } else {
            ToastUtils.showShort("无可用支付类型")
        }
    }
}
