/*
 * Confirms an order for a single goods item. The goods and merchant ids come from the launch
 * intent, and the view model is asked to load the order and the merchant distance. Results arrive
 * through four observed LiveData streams. bindOrder stores the goods price, which the coupon query
 * and the shown total then use, and applyCoupon records couponId, which is sent with the buyer's
 * note when the order is created. When pay info arrives, the pay screen opens and this screen
 * closes.
 */
package com.cq.jd.offline.gp.confirm

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.CouponWaitUseBean
import com.cq.jd.offline.entities.DistanceInfo
import com.cq.jd.offline.entities.GpBean
import com.cq.jd.offline.entities.GpOrderBean
import com.cq.jd.offline.entities.OrderPayInfo
import com.cq.jd.offline.pay.OrderPayActivity
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import compat.ContextColorCompat
import app.binding2.CouponItemBinding
import app.binding2.OrderConfirmBinding2
import app.offline.CouponChooseDialog
import app.offline.DistanceTipDialog
import util.convertPrice
import image.loader.ImageLoader
import java.math.BigDecimal
import app.media.EmojiInputFilter
import app.media.SymbolInputFilter
import app.offline2.OrderConfirmViewModel

// 订单确认页
class OrderConfirmActivity :
    BaseVmActivity<OrderConfirmViewModel, OrderConfirmBinding2>(R.layout.off_activity_order_gp_confirm) {


    /**
     * Set from the launch extras in initWidget. Bundle.getInt returns 0 when the key is absent.
     */
    private var goodsId = 0
    private var merchantId = 0
    /**
     * Stays 0 while no coupon is chosen, and that 0 is what createOrder receives. applyCoupon
     * updates it.
     */
    private var couponId = 0

    // 优惠券使用判断
    private var price = 0.0

    // 商品
    private val goodsAdapter = GoodsAdapter(R.layout.off_item_order_goods_list)

    /**
     * Each stream goes to one handler. The coupon and pay streams only fire after a user tap
     * triggers couponWaitUse or createOrder.
     */
    override fun initData() {
        viewModel.gpOrder.observe(this, ::bindOrder)
        viewModel.distance.observe(this, ::showDistanceWarning)
        viewModel.coupons.observe(this, ::showCouponList)
        viewModel.payInfo.observe(this, ::navigateToPay)

    }

    /**
     * 跳转到支付界面
     * @param info 支付信息
     */
    private fun navigateToPay(info: OrderPayInfo) {
        val intent = Intent(this@OrderConfirmActivity, OrderPayActivity::class.java)
        // The pay screen reads these keys: the ids, the server order number and the formatted
        // amount actually payable.
        intent.putExtra("merchantId", merchantId)
        intent.putExtra("goodsId", goodsId)
        intent.putExtra("orderNo", info.order_no)
        intent.putExtra("price", convertPrice(info.price_pay))
        // This assumes gpOrder already holds an order when pay info arrives. If it is still null,
        // an empty pay-type list is passed.
        intent.putExtra("pay_type", ArrayList(viewModel.gpOrder.value?.goods?.payment_label ?: emptyList()))
        startActivity(intent)
        // Finishing here means Back from the pay screen does not return to an order that was
        // already created.
        finish()
    }

    /**
     * 展示优惠券列表
     * @param list 优惠券列表
     */
    private fun showCouponList(list: List<CouponWaitUseBean>) {
        if (list.isEmpty()) {
            ToastUtils.showShort("您暂无优惠券")
            return
        }
        // sortedWith is stable, so coupons with equal is_normal keep the server's order. Lower
        // values come first.
        val newList: List<CouponWaitUseBean>? =
            list.sortedWith { a, b -> Integer.compare(a.is_normal, b.is_normal) }
        val couponItems = newList?.let { it.toList() }
        if (couponItems.isNullOrEmpty()) return

        CouponChooseDialog(this).apply {
            showCoupons(couponItems)
            // The selected index refers to this sorted couponItems list, which is the same list
            // the dialog displays. Passing the original list would pick the wrong coupon.
            setOnSelectListener { applyCoupon(couponItems, it) }
        }.show()
    }


    /**
     * 使用优惠券展示对应的
     * @param list 优惠券列表
     * @param selectedId 选中的位置，-1 表示不使用优惠券
     */
    private fun applyCoupon(list: List<CouponWaitUseBean>, selectedId: Int) {
        // -1 clears the coupon: couponId becomes 0, the coupon label is cleared and the unreduced
        // price is shown again.
        if (selectedId == -1) {
            couponId = 0
            dataBinding.amountText.text = ""
            ToastUtils.showShort("选择优惠券")
            dataBinding.sureText.text = "￥${price}"
            return
        }

        // The index must be within the displayed list, so it has to be a position the dialog
        // returned.
        val selectedCoupon = list[selectedId]

        // Only the id is kept for submission. The reduced total shown below is for display only
        // and is never sent to createOrder.
        couponId = selectedCoupon.id
        dataBinding.amountText.text = selectedCoupon.coupon.title

        // The amounts go through their string form into BigDecimal so the subtraction avoids
        // double rounding. For example, 19.9 minus 5 gives "14.9", and 20.0 minus 5 gives "15"
        // once trailing zeros are stripped. If the coupon has no reduce value, the unreduced
        // price is shown.
        dataBinding.sureText.text = "￥${price}"
        selectedCoupon.coupon.reduce?.toDouble()?.let { discount ->
            val totalTitle = BigDecimal(price.toString())
                .subtract(BigDecimal(discount.toString()))
                .stripTrailingZeros()
                .toPlainString()
            dataBinding.sureText.text = "￥${totalTitle}"
        }
    }


    /**
     * 提交订单
     * @param view 支付
     */
    private fun onSubmitOrderClick(view: View?) {
        // The note has already been limited by the input filters set in initWidget.
        val beizhu = dataBinding.searchEditText.text.toString()
        viewModel.createOrder(merchantId, goodsId, couponId, beizhu)
    }

    /**
     * 查询优惠券
     * @param view 查询
     */
    private fun onCouponQueryClick(view: View?) {
        // Sends the current price so the server can return coupons that apply. It stays 0.0 until
        // bindOrder has run.
        viewModel.couponWaitUse(price.toString())
    }


    /**
     * 返回
     * @param view 返回按钮
     */
    private fun onBackClick(view: View?) {
        this.finish()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        goodsId = intent?.extras?.getInt("goodsId") ?: 0
        merchantId = intent?.extras?.getInt("merchantId") ?: 0
        // Gives the layout's data binding access to the view model.
        dataBinding.viewModel = viewModel
        dataBinding.orderConfirmView
            .withActivity(this)
            .withTitle("")
            .withBackVisible(true)

        // Filters run in array order: the note is capped at 100 characters, then emoji and symbol
        // input are filtered.
        dataBinding.searchEditText.filters =
            arrayOf<android.text.InputFilter>(android.text.InputFilter.LengthFilter(100),
                EmojiInputFilter(),
                SymbolInputFilter())

        // 头部的滑动监听
        dataBinding.orderConfirmView.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout,
                verticalOffset)
        })

        dataBinding.orderConfirmView.getmToolbar().setNavigationOnClickListener { view ->
            onBackClick(
                view
            )
        }
        dataBinding.amountText.setOnClickListener { view ->
            onCouponQueryClick(
                view
            )
        }
        dataBinding.payText.setOnClickListener { view ->
            onSubmitOrderClick(
                view
            )
        }
        setupRecyclerView()
    }

    /**
     * 查询商品
     */
    override fun loadData() {
        // Both requests use the ids read in initWidget, so that method has to run first.
        viewModel.handleOrder(goodsId)
        viewModel.loadDistance(merchantId)
    }

    /**
     * 绑定订单
     */
    private fun bindOrder(bean: GpOrderBean) {
        ImageLoader.loadImage(bean.merchant.head_pic,
            dataBinding.orderConfirmView.getIvGoodsCover())
        dataBinding.orderConfirmView.tvShopName.text = bean.merchant.title
        // The adapter always holds exactly one row, the order's goods item.
        goodsAdapter.setNewInstance(mutableListOf(bean.goods))
        // The raw price string is parsed here for the coupon arithmetic. The label next to it
        // shows the formatted version.
        price = bean.goods.price.toDouble()
        dataBinding.sureText.text = "￥${convertPrice(bean.goods.price)}"
    }


    /**
     * 距离过远的进行提醒
     * @param info 位置信息
     */
    private fun showDistanceWarning(info: DistanceInfo) {
        // The dialog appears only when the distance is above 2000. Its text is the distance
        // divided by 1000.
        if (info.distance > 2000) {
            DistanceTipDialog(this@OrderConfirmActivity).apply {
                showDistance((info.distance / 1000).toString())
            }.show()
        }
    }

    /**
     * 修改状态栏
     * @param appBarLayout 滑动布局
     * @param verticalOffset 位移
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset < 0) {
            // Any scroll, even by one pixel, switches the toolbar and status bar to the main
            // colour. Returning to offset 0 makes both transparent again.
            dataBinding.orderConfirmView.getmToolbar()
                .setBackgroundColor(ContextColorCompat.getColor(this, R.color.colorMain))
            ImmersionBar.with(this).statusBarColor(R.color.colorMain).init()
        } else {
            dataBinding.orderConfirmView.getmToolbar()
                .setBackgroundColor(ContextColorCompat.getColor(this, R.color.transparent))
            ImmersionBar.with(this).transparentStatusBar().init()
        }
    }

    /**
     * 商品列表
     */
    private fun setupRecyclerView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = goodsAdapter
    }


    /**
     * 商品列表
     */
    class GoodsAdapter(layout: Int) :
        BaseQuickAdapter<GpBean, BaseDataBindingHolder<CouponItemBinding>>(layout) {
        /**
         * The item binding is reused: titleText shows the fixed quantity "x1", typeText shows the
         * price, and priceText is hidden.
         */
        override fun convert(holder: BaseDataBindingHolder<CouponItemBinding>, item: GpBean) {
            holder.dataBinding?.apply {
                ImageLoader.loadImage(item.cover, logoImage)
                numText.text = item.title
                typeText.text = item.price
                titleText.text = "x1"
                priceText.visibility = View.GONE
            }
        }
    }

}
