/*
 * Shows an after-sales refund screen for one order. It reads the order number, shop details,
 * status and chosen goods from the launching intent, then fills a goods list with a shop header
 * and a single-choice list of refund reasons. The submit button and reason list stay hidden until
 * the view model returns amounts for the comma-joined goods ids. Submitting asks for confirmation,
 * then sends the checked reason, or typed text for the last reason, through applyRefund with the
 * same ids. On success it sets RESULT_OK, posts the order number on the order-detail refresh event
 * and closes.
 */
package com.cq.jd.offline.order.refund_apply

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.OrderGood
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding2.BaseOrderServiceBinding
import app.offline.InputDialog2
import utils.adapterCreate
import com.common.library.ui.loadImageUrl as loadImage
import util.simpleConfirm as showConfirmDialog
import app.util.getOrderStatusText
import viewmodel.OrderCustomerServiceViewModel

/**
 * 申请售后
 */
@Route(path = "/offLine/shop_order_customer_service")
class OrderCustomerServiceActivity :
    BaseVmActivity<OrderCustomerServiceViewModel, BaseOrderServiceBinding>(R.layout.off_activity_order_customer_service) {

    /**
     * Goods passed in under "shop_goods"; their ids, joined by commas, go with both the amount
     * query and the refund request.
     */
    private lateinit var list: List<OrderGood>
    private lateinit var orderNo: String

    override fun loadData() {
        // A missing order number finishes the activity and returns before any view is filled.
        val orderNo = intent.getStringExtra("order_no") ?: run {
            finish()
            return
        }
        this.orderNo = orderNo

        val shopCover = intent.getStringExtra("shop_cover")
        val shopName = intent.getStringExtra("shop_name")
        // Defaults to 0 when the extra is absent.
        val orderStatus = intent.getIntExtra("status", 0)

        // A null goods extra also finishes the screen and stops loading.
        this.list =
            intent.getSerializableExtra("shop_goods") as List<OrderGood>? ?: run {
                finish()
                return
            }

        // Inflated with no parent, so it appears only through addHeaderView on the goods adapter.
        val headerView = LayoutInflater.from(this)
            .inflate(R.layout.off_header_order_customer_service, null, false)
        headerView.findViewById<TextView>(R.id.order_customer_service_shop_name)!!.text = shopName
        val shopCoverImageView = headerView.findViewById<ImageView>(R.id.order_customer_service_shop_cover)!!
        shopCoverImageView.loadImage(shopCover)
        headerView.findViewById<TextView>(R.id.order_customer_service_status)!!.text = getOrderStatusText(orderStatus, 0, 0)

        // Hidden so no refund can be submitted before the amount callback below shows them again.
        mDataBinding.orderCustomerServiceRefundSubmit.isGone = true
        mDataBinding.orderCustomerServiceRefundReasonRv.isGone = true

        // Placeholder prices shown while the amount request is pending; they stay if the callback
        // never runs.
        mDataBinding.orderCustomerServiceAmountRefund.text = "￥-"
        mDataBinding.footerOrderCustomerService.text = "￥-"
        mDataBinding.orderCustomerServiceCouponPrice.text = "￥-"

        // The callback fills refund amount, paid price and coupon price, then reveals the reason
        // list and submit button.
        viewModel.getRefundAmount(orderNo, list.joinToString(",") { it.id }) { amount, pricePay, couponPrice ->
            mDataBinding.footerOrderCustomerService.text = "￥${pricePay}"
            mDataBinding.orderCustomerServiceAmountRefund.text = "￥${amount}"
            mDataBinding.orderCustomerServiceCouponPrice.text = "￥${couponPrice}"
            mDataBinding.orderCustomerServiceRefundSubmit.isVisible = true
            mDataBinding.orderCustomerServiceRefundReasonRv.isVisible = true
        }

        // Sums join_quantity over all goods, counting unparsable values as 0: quantities "2", "1"
        // and "" give "x3".
        mDataBinding.orderCustomerServiceNumRefund.text = "x%d".format(list.sumOf { it.join_quantity.toIntOrNull() ?: 0 })

        mDataBinding.orderCustomerServiceInfo.adapter =
            adapterCreate(R.layout.off_item_order_customer_service, list) {
                onHasItem {
                    setText(R.id.item_order_customer_service_name, goods_title)
                    setText(R.id.item_order_customer_service_amount, "￥${price_pay}")
                    setText(R.id.item_order_customer_service_num, "x${join_quantity}")
                    setText(R.id.item_order_customer_service_tag, goods_spec_string)
                    setImageUrl(R.id.item_order_customer_service_avatar, goods_cover)
                }
            }.apply {
                addHeaderView(headerView)
            }

        val reasons = listOf(
            ReasonModel("商家无法提供服务", false),
            ReasonModel("不需要了", false),
            ReasonModel("消费结果不满意", false),
            ReasonModel("需要重新购买", false),
            ReasonModel("商铺/商品信息问题", false),
            ReasonModel("价格问题", false),
            ReasonModel("预约问题", false),
            ReasonModel("商户引导问题", false),
            ReasonModel("其他问题", false),
        )

        val reasonAdapter =
            adapterCreate(R.layout.off_item_order_customer_service_refund_reasons, reasons) {
                onHasItem {
                    setText(R.id.item_order_customer_service_refund_reason_title, title)
                    setChecked(R.id.item_order_customer_service_refund_reason_check, check)
                }
                // Single choice: only the clicked reason stays checked
                setOnItemClickAlt {
                    // Clears every flag before checking the clicked item; the full refresh redraws
                    // the row that was checked before.
                    adapter.data.forEach { a -> a.check = false }
                    data.check = true
                    adapter.notifyDataSetChanged()
                }
            }

        mDataBinding.orderCustomerServiceRefundReasonRv.adapter = reasonAdapter

        mDataBinding.orderCustomerServiceRefundSubmit.setSafeClickListener {
            showConfirmDialog("是否确认申请退款？") {
                // Takes the first checked reason; null when the user has picked none.
                val reason = reasonAdapter.data.firstOrNull {it.check }?.title

                if(reason == null) {
                    showToast("请选择退款原因")
                } else if("其他问题" == reason) {
                    // "Other" asks the user to type the reason
                    InputDialog2(this@OrderCustomerServiceActivity, "其他问题") {
                        // Empty input shows a toast and returns false; otherwise the typed text
                        // replaces the title as the refund reason.
                        if(!TextUtils.isEmpty(it)) {
                            viewModel.applyRefund(orderNo, it, list.joinToString(",") { a ->  a.id }) {
                                postRefreshAndFinish(orderNo)
                            }
                            true
                        } else {
                            showToast("请填写退理由")
                            false
                        }
                    }.show()
                } else {
                    viewModel.applyRefund(orderNo, reason, list.joinToString(",") {it.id}) {
                        postRefreshAndFinish(orderNo)
                    }
                }
            }
        }
    }

    private fun postRefreshAndFinish(orderNo: String) {
        // Signals success to the caller, and the event carries the order number so listeners can
        // refresh that order.
        setResult(Activity.RESULT_OK)
        LiveEventBus.get<String>("event_key_order_detail_refresh").post(orderNo)
        onBackPressed()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("售后服务")
    }

    override fun initData() {}
}
