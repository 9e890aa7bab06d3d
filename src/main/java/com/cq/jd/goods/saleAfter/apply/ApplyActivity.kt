/*
 * Lets the user choose one of two after-sale types for an order, then opens the apply route with
 * that choice. The fields are filled from launch extras, and the goods JSON is parsed into
 * OrderGood items for orderWidget. The screen closes itself when an "apply_after_sale" event
 * carries its own orderId.
 */
package com.cq.jd.goods.saleAfter.apply

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderGood
import com.jeremyliao.liveeventbus.LiveEventBus
import app.goods.binding.OrderListBinding
import app.viewmodel3.BaseViewModel

@Route(path = "/goods/order_sale_after_select_type")
class ApplyActivity : BaseViewActivity<OrderListBinding>(R.layout.goods_activity_sale_after_apply) {

    /**
     * Filled from the "goods" extra, which holds a JSON array string.
     */
    @JvmField
    @Autowired
    var goods: String? = null

    @JvmField
    @Autowired
    var orderId: String? = null


    @JvmField
    @Autowired
    var orderSn: String? = null


    @JvmField
    @Autowired
    var orderNo: String? = null

    @JvmField
    @Autowired
    var status: Int = 0

    @JvmField
    @Autowired
    var ptType: Int = 0


    override fun initData() {
        super.initData()
        // The observer is bound to this activity's lifecycle, and only an event equal to orderId
        // closes the screen.
        LiveEventBus.get<String>("apply_after_sale").observe(this) {
            if (it == orderId) {
                finish()
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        setTitle("选择售后类型")
        // Both options send the same extras, using the keys the injector reads, and differ only in
        // "type": "0" here and "1" below.
        mDataBinding.tvApplyOne.setSafeClickListener {
                val bundle = Bundle()
                bundle.putString("goods", goods)
                bundle.putString("orderId", orderId.toString())
                bundle.putString("order_no", orderNo.toString())
                bundle.putString("type", "0")
                bundle.putString("order_sn", orderSn)
                bundle.putInt("pt_type", ptType)
                doIntent("/goods/order_sale_after_apply", bundle)
        }

        mDataBinding.tvApplyTwo.setSafeClickListener {
            val bundle = Bundle()
            bundle.putString("goods", goods)
            bundle.putString("orderId", orderId.toString())
            bundle.putString("order_no", orderNo.toString())
            bundle.putString("type", "1")
            bundle.putString("order_sn", orderSn)
            bundle.putInt("pt_type", ptType)
            doIntent("/goods/order_sale_after_apply", bundle)
        }

        // Both goods and orderId are required. Returning right after finish skips the parsing
        // below.
        if (TextUtils.isEmpty(goods) || TextUtils.isEmpty(orderId)) {
            finish()
            return
        }
        // When status is 2, only the first option remains.
        if (status == 2) {
            mDataBinding.tvApplyTwo.visibility = View.GONE
        }
        // goods holds a JSON array of OrderGood objects.
        val orders: List<OrderGood> = GsonUtils.fromJson(goods, GsonUtils.getListType(OrderGood::class.java))
        mDataBinding.orderWidget.bindGoods(orders)
    }

    /**
     * This screen uses no view model.
     */
    override val baseViewModel: BaseViewModel? get() {
        return null
    }

    override fun loadData() {
    }
}
