/*
 * Shows the outcome of an offline order payment, chosen by the "state" intent extra: -1 polls the
 * server, 0 shows failure and 1 shows success. Polling ticks once a second and queries the view
 * model. It switches the screen on the first confirmed payment or after the final tick.
 */
package com.cq.jd.offline.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding2.PayResultBindingBase
import com.common.library.ui.ResultState
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.OrderPayResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import com.blankj.utilcode.util.ToastUtils
import viewmodel.OrderPayViewModel

class OrderPayResultActivity :
    BaseVmActivity<OrderPayViewModel, PayResultBindingBase>(R.layout.off_activity_pay_state) {

    /**
     * Copied from the "state" extra; a missing extra gives 0, which shows the failure view.
     */
    private var payState = 0

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("支付结果")
        payState = intent.getIntExtra("state", 0)
        val orderNo = intent.getStringExtra("orderNo")
        // With no order number there is nothing to show or poll, so the screen closes before any
        // listener is set.
        if (orderNo == null) {
            finish()
            return
        }
        dataBinding.orderStateText.setOnClickListener(::onBackClick)
        dataBinding.backHomeText.setOnClickListener { onDetailClick(orderNo, it) }
        // Any other state value leaves both layouts as the layout file defines them.
        when (payState) {
            -1 -> pollPayment(orderNo)
            0 -> showResult(true)
            1 -> showResult(false)
        }
    }

    override fun loadData() {
    }

    override fun initData() {
    }

    fun hasTitleBar(): Boolean {
        return true
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun onDetailClick(orderNo: String, v: View) {
        // 跳转到订单详情
        val bundle = Bundle()
        bundle.apply {
            putString("orderNo", orderNo)
            putSerializable("orderBean", null)
        }
        doIntent("/offLine/shop_order_detail", bundle)
        // Finishing removes this screen, so going back from the detail page does not return here.
        finish()
    }

    /**
     * Emits 0 through 10, eleven ticks, each after a one-second delay; from tick 5 the tip text
     * changes.
     */
    private fun pollPayment(orderNo: String) {
        dataBinding.dataLayout.visibility = View.GONE
        dataBinding.resultLayout.visibility = View.VISIBLE
        (0..10).asFlow()
            .onEach { delay(1000) }
            .onEach { i ->
                if (i >= 10) {
                    // At tick 10 the failure view is set before that tick's query, so a success on
                    // the last query still replaces it.
                    showResult(true)
                }
            }
            .onEach { i ->
                if (i >= 5) {
                    dataBinding.tipsText.text = "请耐心等待..."
                }
            }.flatMapConcat {
                // flatMapConcat collects each query flow fully before the next tick; take(1) stops
                // polling at the first Success with payment_status 1, and lifecycleScope cancels
                // polling when the activity is destroyed.
                viewModel.queryPayResult(orderNo)
            }.filter { it is ResultState.Success && it.data.payment_status == 1 /*支付成功*/ }
            .take(1)
            .onEach {
                showResult(false)
                ToastUtils.showShort("订单已完成")
            }.launchIn(lifecycleScope)
    }

    /**
     * isError true shows failure with the order number read again from the intent; false shows
     * success and hides that text.
     */
    private fun showResult(isError: Boolean) {
        dataBinding.resultLayout.visibility = View.GONE
        dataBinding.dataLayout.visibility = View.VISIBLE
        if (isError) {
            dataBinding.stateText.visibility = View.VISIBLE
            dataBinding.orderDetailText.text = "交易失败"
            dataBinding.stateText.text = "订单号：${intent.getStringExtra("orderNo")}"
            dataBinding.resultIcon.setImageResource(R.mipmap.order_pay_error)
        } else {
            dataBinding.stateText.visibility = View.GONE
            dataBinding.orderDetailText.text = "交易成功"
            dataBinding.resultIcon.setImageResource(R.mipmap.order_pay_success)
        }
    }

}
