/*
 * Shows the after-sales (refund) detail of one order, read by number from the "order_no" intent
 * extra. loadData asks OrderRefundViewModel.getRefund: on failure it shows the message and hides
 * the detail view; on success it fills in the merchant, amounts, goods list, refund status and
 * dispute section. Pull-to-refresh runs loadData again. Cancelling the refund and applying for
 * platform intervention both go through the view model after a confirm dialog; applying for
 * intervention reloads the screen.
 */
package com.cq.jd.offline.order.refund_detail

import android.os.Bundle
import androidx.core.view.isVisible
import app.binding2.OrderCustomerServiceRefundBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R
import com.jeremyliao.liveeventbus.LiveEventBus
import utils.adapterCreate
import extensions.onClick
import util.simpleConfirm as showConfirmDialog
import order.refund.OrderRefundViewModel
import order.refund.getRefundMessage
import order.refund.getRefundStatusLabel
import app.util.getOrderStatusText

/**
 * 售后详情
 */
@Route(path = "/offLine/shop_order_customer_service_detail")
class OrderCustomerServiceDetailActivity :
    BaseVmActivity<OrderRefundViewModel, OrderCustomerServiceRefundBinding>(R.layout.off_activity_order_customer_service_detail) {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("售后详情")
        // Pulling to refresh runs the same load, and each getRefund callback clears the refreshing
        // flag.
        mDataBinding.refreshLayout.setOnRefreshListener { loadData() }
    }

    override fun loadData() {
        // Without an order number there is nothing to fetch, so the screen closes.
        val orderNo = intent.getStringExtra("order_no") ?: return finish()
        // Hiding the tips first stops an error from an earlier load staying on screen after a
        // successful reload.
        mDataBinding.refundTipsText.isVisible = false
        viewModel.getRefund(orderNo, { msg ->
            mDataBinding.refreshLayout.isRefreshing = false
            mDataBinding.refundTipsText.isVisible = true
            mDataBinding.refundTipsText.text = msg
            mDataBinding.detailScrollView.isVisible = false
        }) { it ->
            mDataBinding.refreshLayout.isRefreshing = false
            mDataBinding.detailScrollView.isVisible = true

            //售后数据
            mDataBinding.refundDatetimeText.text = it.update_at ?: it.create_at
            //商家信息
            mDataBinding.shopAvatarView.loadImageUrl(it.merchant.head_pic)
            mDataBinding.shopNameText.text = it.merchant.title


            // Amounts are shown to two decimals, e.g. 12.5 becomes "￥12.50".
            mDataBinding.priceTotalText.text = "￥%.2f".format(it.amount_price_all)
            mDataBinding.amountPricePayText.text = "￥%.2f".format(it.amount_price_pay)
            mDataBinding.pricePreferentialText.text = "￥%.2f".format(it.amount_price_coupon)
            mDataBinding.pricePayText.text = "￥%.2f".format(it.payment_amount)

            //订单状态
            mDataBinding.orderStatusText.text =
                getOrderStatusText(it.status, it.order_refund_status, it.order_dispute)

            //商品信息
            mDataBinding.goodsRecyclerView.adapter =
                adapterCreate(R.layout.off_item_shop, it.order_goods) {
                    onHasItem {
                        setImageUrl(R.id.ivGoods, goods_cover)
                        setText(R.id.tvGoodTitle, goods_title)
                        // The refund badge on a goods row appears only when that item has a
                        // refund_status.
                        setVisible(R.id.refund_status, refund_status != null)
                        setText(R.id.refund_status, refund_status)

                        setText(R.id.tv_attr, goods_spec_string)
                        setText(R.id.tvNumber1, "x$join_quantity")
                        setText(R.id.tvPrice, "￥$price_pay")
                    }
                }

            // After confirmation, a successful cancel closes this screen, posts 0 to
            // "order_list_refresh" and the order number to the detail refresh key, then opens the
            // order detail route.
            mDataBinding.cancelText.onClick {

                showConfirmDialog("是否取消退款") {
                    viewModel.cancelRefund(it.order_no) {
                        finish()
                        LiveEventBus.get<Int>("order_list_refresh").post(0)
                        LiveEventBus.get<String>("event_key_order_detail_refresh").post(orderNo)
                        doIntent("/offLine/shop_order_detail", Bundle().apply {
                            putString("orderNo", it.order_no)
                        })
                    }
                }
            }

            //申请详情
            it.order_refund_data?.let { refundData ->
                mDataBinding.cancelText.isVisible = it.status == 5
                // If order_refund_data is null, this whole block is skipped. A refund status below
                // 3 with order_dispute 1 shows the platform-intervened label; otherwise the label
                // comes from getRefundStatusLabel. For example, status 1 with dispute 1 gives
                // "平台已介入", and status 3 always uses the label.
                mDataBinding.refundStatusText.text =  if (refundData.status < 3) {
                    if (it.order_dispute == 1) {
                        "平台已介入"
                    } else {
                        refundData.status.getRefundStatusLabel()
                    }
                } else {
                    refundData.status.getRefundStatusLabel()
                }

                // The description uses the same split: a fixed arbitration notice while a dispute
                // is open below status 3, otherwise the message built from cancel_reason.
                mDataBinding.refundDescText.text = if (refundData.status < 3) {
                    if (it.order_dispute == 1) {
                        "您正在申请平台仲裁，请耐心等待，我们会在1-2个工作日之内给你反馈结果，感谢您对平台的支持。"
                    } else {
                        refundData.status.getRefundMessage(it.cancel_reason)
                    }
                } else {
                    refundData.status.getRefundMessage(it.cancel_reason)
                }
                mDataBinding.amountTotalText.text = "￥%.2f".format(refundData.price_actual)
                mDataBinding.reasonText.text = refundData.reason
            }

            // With order_refund_status 2, order_dispute 0 shows the intervention button, and any
            // other dispute value shows the feedback panel. All other refund statuses hide both.
            when (it.order_refund_status) {
                2 -> if (it.order_dispute == 0) {
                    mDataBinding.serviceLayout.isVisible = false
                    mDataBinding.serviceText.isVisible = true
                    mDataBinding.serviceText.text = "申请平台介入"
                    mDataBinding.serviceText.onClick {
                        showConfirmDialog("是否申请平台介入") {
                            // Reloads after applying so the section is rebuilt from the new server
                            // state.
                            viewModel.applyDispute(orderNo) { loadData() }
                        }
                    }
                } else {
                    mDataBinding.serviceText.isVisible = false
                    mDataBinding.serviceLayout.isVisible = true
                    // A null or empty feedback_reason shows the placeholder instead.
                    mDataBinding.disputeDescText.text =
                        if (it.feedback_reason.isNullOrEmpty()) "暂无反馈" else it.feedback_reason
                }

                else -> {
                    mDataBinding.serviceText.isVisible = false
                    mDataBinding.serviceLayout.isVisible = false
                }
            }

            // Quantities that are not valid integers count as zero
            val goodsNum = it.order_goods.sumOf { orderGood -> orderGood.join_quantity.toIntOrNull() ?: 0 }
            // For example, quantities "2", "abc" and "3" give "x5".
            mDataBinding.goodsNumText.text = "x${goodsNum}"
        }

    }

    /**
     * Left empty, since all fetching and binding happen in loadData.
     */
    override fun initData() {}

}
