/*
 * Pays an existing order with the method the user picks, then opens OrderPayResultActivity with a
 * "state" extra and the order number. The submit button routes to one of three flows. Types
 * outside the listed set go through a password dialog, alipay, wechat and the native alipay type
 * go through createPayment2 and an external launch, and unionPay goes through createPayment3 plus
 * an SMS code. The view model's LiveData, observed in initData, feeds the status overloads. The
 * shared flags paying, showingOrderHint and awaitingPayResult decide whether dialog messages are
 * shown, whether back press asks first, and whether onResume queries the order.
 */
package com.cq.jd.offline.pay

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding2.PaymentBinding
import app.media.ActionRouter
import app.media.ActionState
import app.media.ThirdPartyPay
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.common.library.PayType
import com.common.library.bean.PayTypeBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputPwdDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.OrderPayResult
import com.jeremyliao.liveeventbus.LiveEventBus
import dialogs.showHintDialog
import dialogs.showSmsCodeDialog
import com.lxj.xpopup.XPopup
import order.pay.OrderPayModel

@Route(path = "/offLine/order_pay")
class OrderPayActivity : BaseVmActivity<OrderPayModel, PaymentBinding>(R.layout.off_activity_pay) {

    private var goodsId = 0
    private var merchantId = 0
    private var payPwdDialog: InputPwdDialog? = null
    private lateinit var payTypes: MutableList<PayTypeBean>
    private var orderNo = ""
    private var payTypeName = ""
    private var payType = ""
    private var price = ""
    private var paying = false
    private var showingOrderHint = false
    private var awaitingPayResult = false
    /**
     * Counts unpaid answers from payResult across the whole screen's life; it is never reset.
     */
    private var pollCount = 0

    /**
     * Handles one query answer. Status 1 opens the result page with state 1. An unpaid answer
     * bumps pollCount and, for alipay only, sends the next query, so answers chain into a loop.
     * For example, 59 unpaid answers make 59 more queries, and the 60th stops the loop and opens
     * state 0. Other pay types stop after one unpaid answer.
     */
    private fun onPayStatus(result: OrderPayResult) {
        if (result.payment_status == 1) {
            val intent = Intent(this, OrderPayResultActivity::class.java)
            intent.putExtra("state", 1)
            intent.putExtra("orderNo", orderNo)
            startActivity(intent)

        } else {
            pollCount++
            // 轮询达到60次后不再查询，跳转结果页
            if (pollCount == 60) {
                paying = false
                val intent = Intent(this, OrderPayResultActivity::class.java)
                intent.putExtra("state", 0)
                intent.putExtra("orderNo", orderNo)
                startActivity(intent)
            } else {
                if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(payType)) {
                    if (payType in arrayOf("alipay")) {
                        awaitingPayResult = true
                        viewModel.queryOrderPay(orderNo)
                    }
                }
            }
        }
    }

    /**
     * Dismisses the password dialog only while a password payment is in flight; the text itself is
     * not used.
     */
    private fun onPayStatus(content: String) {
        if (paying)
            payPwdDialog?.dismiss()
    }

    /**
     * Errors reach the password dialog only after a password was entered, since paying is set
     * there.
     */
    private fun onPayErrorMessage(content: String) {
        if (paying)
            payPwdDialog?.showErrorMessage(content)
    }

    /**
     * Any post on "savePAySuccess" closes the screen; the value is ignored.
     */
    private fun onSavePaySuccess(message: Int?) {
        finish()
    }

    private fun onSubmitClick(view: View) {
        // payType stays empty until payTypeView's callback fires, so this catches a submit with
        // nothing selected.
        if (TextUtils.isEmpty(payType)) {
            ToastUtils.showShort("请选择支付方式")
            return
        }
        // 以上之外的支付方式需输入支付密码
        if (payType !in arrayOf("wechat", "unionPay", "alipay", PayType.ALIPAY_NATIVE.type)) {
            val dialog = InputPwdDialog(this, price) { pwdDialog, pwd ->
                showingOrderHint = true
                payPwdDialog = pwdDialog
                paying = true
                viewModel.checkPayPassword(
                    "$pwd,$orderNo",
                    payTypeName,
                    payType
                ) {
                    // After the password check passes, the screen opens state 1, broadcasts the
                    // new order and finishes.
                    val intent = Intent(this, OrderPayResultActivity::class.java)
                    intent.putExtra("state", 1)
                    intent.putExtra("orderNo", orderNo)
                    startActivity(intent)
                    postOrderCreated()
                    finish()
                }
            }
            XPopup.Builder(this).asCustom(dialog).show()
            return
        }

        if (payType in arrayOf("alipay", "wechat", PayType.ALIPAY_NATIVE.type)) {
            showingOrderHint = false
            viewModel.createPayment2(orderNo, payTypeName, payType) { payBean ->
                showingOrderHint = true
                // Set before launching anything, so onResume queries the order when the user
                // returns from the external app. It is set even when none of the three branches
                // below launches.
                awaitingPayResult = true
                postOrderCreated()
                val result = payBean.result
                // Branch order matters. An H5 expend wins, then a mini program needing both miniId
                // and path, then the alipay SDK with payinfo.
                if (result?.expend != null) {
                    ActionRouter.openH5(result.expend.pay_info)
                } else if (!TextUtils.isEmpty(payBean.miniId) && !TextUtils.isEmpty(
                        payBean.path
                    )
                ) {
                    ThirdPartyPay
                        .launchMiniProgram(payBean.miniId!!, payBean.path!!, payBean.type)
                } else if (!TextUtils.isEmpty(payBean.payinfo)) {
                    ThirdPartyPay.payByAlipay(this, payBean.payinfo!!) {
                        // Uses the order_no from the payment response, not the local orderNo.
                        handlePayResult(it, payBean.order_no)
                    }
                }
            }
        } else if (payType == "unionPay") {
            showingOrderHint = false
            // The first lambda offers to open the bank card list. The second gets the created
            // payment, whose result id is used for both resending and checking the SMS code,
            // falling back to an empty string.
            viewModel.createPayment3(orderNo, payTypeName, payType, {
                showHintDialog(
                    "未绑定消费卡，是否前去绑定？",
                    confirmText = "去绑定"
                ) {
                    doIntent("/mine/bank_list_manager")
                }

            }) {
                postOrderCreated()
                showingOrderHint = true
                showToast("验证码已经发送，请注意接收验证码")
                showSmsCodeDialog(
                    sendCode = { retry -> viewModel.resendSmsCode(it.result?.id ?: "") { retry() } },
                    commit = { code -> viewModel.checkBankSmsCode(code, it.result?.id ?: "") {
                        awaitingPayResult = true
                        val intent = Intent(this, OrderPayResultActivity::class.java)
                        // The bank flow reports state -1 rather than querying the order.
                        intent.putExtra("state", -1)
                        intent.putExtra("orderNo", orderNo)
                        startActivity(intent)
                        finish()
                    }  }
                )
            }
        }
    }

    override fun loadData() {
    }

    override fun initData() {
        with(viewModel) {
            payResult.observe(this@OrderPayActivity) {
                onPayStatus(it)
            }
            // payStatus carries a String, so it goes to the dismiss overload, and payResult goes
            // to the polling overload.
            payStatus.observe(this@OrderPayActivity) {
                onPayStatus(it)
            }
            errorMessage.observe(this@OrderPayActivity) {
                onPayErrorMessage(it)
            }

        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        dataBinding.payment = viewModel
        merchantId = intent.getIntExtra("merchantId", 0)
        goodsId = intent.getIntExtra("goodsId", 0)
        // A missing orderNo or price extra throws here.
        orderNo = intent.getStringExtra("orderNo")!!
        price = intent.getStringExtra("price")!!
        payTypes =
            intent.getSerializableExtra("pay_type") as MutableList<PayTypeBean>
        // Every passed type is made selectable before it is shown.
        payTypes.forEach { it.enable = true }
        dataBinding.payTypeView.setPayTypeData(payTypes)

        setTitle("选择支付方式")
        LiveEventBus.get<Int>("savePAySuccess").observe(this) {
            onSavePaySuccess(it as Int?)
        }
        dataBinding.run {
            priceText.text = price
            payOrderText.setOnClickListener { onSubmitClick(it) }
            payTypeView.callBack = {
                payTypeName = it.name
                payType = it.type
            }
        }
    }

    override fun onBackPressed() {
        // Once an order is known to exist, back asks whether to leave or to leave and open that
        // order's details.
        if (showingOrderHint) {
            XPopup.Builder(this)
                .asCustom(BaseCenterHintDialog(this,
                    "订单已生成，请选择后续操作", "返回上一页", "查看订单详情",
                    {
                        super.onBackPressed()
                    }) {
                    val bundle = Bundle()
                    bundle.putString("orderNo", intent.getStringExtra("orderNo"))
                    bundle.putSerializable("orderBean", null)
                    super.onBackPressed()
                    // super.onBackPressed runs first, so the detail page opens after this screen
                    // starts finishing.
                    doIntent("/offLine/shop_order_detail", bundle)
                })
                .show()
            return
        }
        super.onBackPressed()
    }


    private fun queryOrderResult() {
        viewModel.queryOrderPay(orderNo) {
            val intent = Intent(this, OrderPayResultActivity::class.java)
            // Maps server status 0 to -1 and passes other values through. It prefers the server's
            // order number over the local one.
            intent.putExtra("state", if (it.payment_status == 0) -1 else it.payment_status)
            intent.putExtra("orderNo", it.order_no?: orderNo)
            startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only wechat and alipay are queried. The flag is cleared first, so each return from the
        // external app triggers a single query.
        if (awaitingPayResult && !TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(payType)) {
            if (payType in arrayOf("wechat", "alipay")) {
                awaitingPayResult = false
                queryOrderResult()
            }
        }
    }

    private fun postOrderCreated() {
        // Tells other screens an order was created; the posted 0 carries no meaning here.
        LiveEventBus.get<Int>("orderCreated").post(0)
    }

    private fun handlePayResult(result: ActionState, payMessage: String?) {
        // Cleared so onResume will not query again after the SDK already reported. Loading opens
        // state 1, Failed defers to a server query, Empty opens state 0, Idle only shows a toast
        // and keeps the screen, and other states do nothing.
        awaitingPayResult = false
        if (result == ActionState.Loading) {
            val intent = Intent(this, OrderPayResultActivity::class.java)
            intent.putExtra("state", 1)
            intent.putExtra("orderNo", payMessage)
            startActivity(intent)
            finish()
        } else if (result == ActionState.Failed) {
            queryOrderResult()
        } else if (result == ActionState.Empty) {
            val intent = Intent(this, OrderPayResultActivity::class.java)
            intent.putExtra("state", 0)
            intent.putExtra("orderNo", payMessage)
            startActivity(intent)
            finish()
        } else if (result == ActionState.Idle) {
            showToast("取消充值")
        }
    }
}
