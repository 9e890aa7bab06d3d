/*
 * Shows the payment-method screen for an order and starts the chosen payment. Order pay info
 * arrives either as a routed object or is loaded by order id. The orderPayInfo observer then fills
 * the amount text and the method list. The confirm button sends money types 1 and 3 through a
 * password dialog and all other types through viewModel.toPay after an app-installed check.
 * Third-party results come back through an Alipay callback, the WeChat event bus, or onResume
 * after an external page, and each of them ends in repeatStatus, a reload, or payResult. The
 * payResult observer opens the status screen and finishes this activity.
 */
package com.cq.jd.goods.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.goods.binding.AbstractPayBinding
import app.media.ActionState
import app.media.ResultState2
import app.media.ThirdPartyPay
import app.media.ActionRouter
import app.media.PriceFormatUtils
import app.pay.PayViewModel
import com.blankj.utilcode.util.AppUtils
import com.common.library.PayType
import com.common.library.bean.PayTypeBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputCodeDialog
import com.common.library.dialog.InputPwdDialog
import com.common.library.event.PayEvent
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderPayInfo
import com.cq.jd.goods.status.OrderPayStatusActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import org.json.JSONObject

@Route(path = "/goods/pay_order")
class PayActivity :
    BaseVmActivity<PayViewModel, AbstractPayBinding>(R.layout.goods_activity_pay_order) {
    /**
     * Injected by ARouter; when present it seeds orderPayInfo directly, so no load is started for
     * it.
     */
    @JvmField
    @Autowired
    var payInfo: OrderPayInfo? = null

    /**
     * When set, this id takes precedence in getOrderId, and the state layout's refresh action
     * reloads pay info by it.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    /**
     * Forwarded to the status screen, and when false, pressing back first opens the order detail.
     */
    @JvmField
    @Autowired
    var fromDetail: Boolean = false

    // set when the user leaves for an external payment page, so the status is re-checked on return
    private var payReturnPending = false
    /**
     * Rebuilt on every confirm that needs a password, so the errorMsg observer re-shows the latest
     * instance with the server message.
     */
    private var pwdDialog: InputPwdDialog? = null
    /**
     * Built once on first use; resending the code and confirming both act on the id from
     * getOrderId.
     */
    private val codeDialog by lazy {
        XPopup.Builder(this).asCustom(
            InputCodeDialog(context = this, sendCode = {
                viewModel.sendBankCodeAgain(getOrderId())
            }, callBack = { _, content ->
                viewModel.confirmBankPay(getOrderId(), content)
            })
        ) as InputCodeDialog
    }

    /**
     * Maps a third-party outcome: Loading counts as success (status 2) and Empty as failure
     * (status 1). Failed asks the server for the real status, and Idle reloads pay info and
     * reports a cancel.
     */
    private fun handlePayAction(result: ActionState) {
        when (result) {
            ActionState.Loading -> viewModel.payResult.value = ResultState2.Granted
            ActionState.Failed -> viewModel.repeatStatus(getOrderId())
            ActionState.Empty -> viewModel.payResult.value = ResultState2.Denied
            ActionState.Idle -> {
                viewModel.loadPayInfo(getOrderId())
                showToast("取消支付")
            }
        }
    }

    /**
     * When orderId is null, this needs orderPayInfo loaded with a non-empty list, because it reads
     * the first entry's order_id.
     */
    private fun getOrderId() = orderId ?: viewModel.orderPayInfo.value!!.list[0].order_id

    override fun initData() {
        // After the password is set on another screen, the next confirm opens the password dialog
        // instead of the setup prompt.
        LiveEventBus.get<Boolean>("reset_pay_pwd").observe(this, Observer {
            if (it) {
                viewModel.bankPayFlag.value = true
            }
        })
        // WeChat app payments report back only through this event, not through a callback.
        LiveEventBus.get<PayEvent>("wechat_pay_event").observe(this, Observer {
            handlePayAction(it.payResultStatus)
        })
        viewModel.orderPayInfo.observe(this, Observer {
            dataBinding.stateLayout.showContent()
            viewModel.bankPayFlag.value = it.is_set_paycode == 1
            val payTypes = ArrayList<PayTypeBean>()
            var logged = false
            // With a mixed cash-plus-score config, the cash and score are shown separately, and
            // methods with money_type 3 are disabled.
            it.mix_pay_config?.run {
                dataBinding.tvAdd.text = PriceFormatUtils.relativeSizeSpan(
                    "¥$money", 0, 1, 0.5f
                )
                dataBinding.tvScore.visibility = View.VISIBLE
                dataBinding.tvPrice.visibility = View.VISIBLE
                dataBinding.tvScore.text = score
                it.pay_method.forEach { payType ->
                    payType.enable = payType.money_type != 3
                    payTypes.add(payType)
                }
                logged = true
            }
            // Without a mixed config, the order total is shown and every method stays selectable.
            if (!logged) {
                dataBinding.tvAdd.text = PriceFormatUtils.relativeSizeSpan(
                    "¥${it.count.total_fee}", 0, 1, 0.5f
                )
                it.pay_method.forEach { payType ->
                    payType.enable = true
                    payTypes.add(payType)
                }
            }
            // The selected method is stored in payType, which the confirm button reads.
            dataBinding.payTypeView.setData(payTypes) { typeBean ->
                viewModel.payType.value = typeBean
            }
        })
        viewModel.payFailed.observe(this, Observer {
            // Only failure code 2 switches to the error layout; other values are ignored here.
            if (it == 2) {
                dataBinding.stateLayout.showError()
            }
        })
        viewModel.errorMsg.observe(this, Observer {
            pwdDialog?.apply {
                showErrorMessage(it)
                show()
            }
        })
        viewModel.payResult.observe(this, Observer {
            // toInt throws unless the order id is numeric.
            LiveEventBus.get<Int>("order_has_update").post(getOrderId().toInt())
            val bundle = Bundle()
            // Success is passed as status 2 and failure as 1; finishing keeps back navigation from
            // returning to this screen.
            bundle.putInt("status", if (it == ResultState2.Granted) 2 else 1)
            bundle.putBoolean("fromOrderDetail", fromDetail)
            bundle.putString("orderId", getOrderId())
            startActivity2(OrderPayStatusActivity::class.java, bundle)
            finish()
        })
        viewModel.aliPayInfo.observe(this, Observer {
            // Only http URLs are opened, and the flag makes onResume query the status when the
            // user returns.
            if (it.startsWith("http")) {
                payReturnPending = true
                ActionRouter.openH5(it)
            }
        })
        viewModel.aliNativeInfo.observe(this, Observer {
            ThirdPartyPay.payByAlipay(
                this@PayActivity,
                it
            ) { result ->
                handlePayAction(result)
            }
        })
        viewModel.wxNativeInfo.observe(this, Observer {
            ThirdPartyPay.wechatPay(this@PayActivity, it)
        })
        // A successful bank pay request opens the SMS code dialog and starts the countdown, whose
        // ticks reach the dialog through the countdown observer.
        viewModel.bankPaySuccess.observe(this, Observer {
            if (it) {
                codeDialog.show()
                viewModel.startTime()
            }
        })
        viewModel.countdown.observe(this, Observer {
            codeDialog.updateCountdown(it)
        })
        viewModel.loginRequired.observe(this, Observer {
            if (it) {
                XPopup.Builder(this@PayActivity).asCustom(BaseCenterHintDialog(
                    this@PayActivity, "未绑定消费卡，是否前去绑定？", "取消", "去绑定", confirmCallBack = {
                        doIntent("/mine/bank_list_manager")
                    })
                ).show()
            }
        })
        viewModel.wxPayInfo.observe(this, Observer {
            // getString and getInt throw if a key is missing, so the empty check below only
            // catches keys that are present but empty.
            val jsonObject = JSONObject(it)
            val wxMiniAppId = jsonObject.getString("wxMiniAppId")
            val path = jsonObject.getString("path")
            val miniProgramType = jsonObject.getInt("type")
            if (TextUtils.isEmpty(wxMiniAppId) or (TextUtils.isEmpty(path))) {
                showToast("微信支付参数错误")
            } else {
                ThirdPartyPay.launchMiniProgram(
                    wxMiniAppId,
                    path,
                    miniProgramType
                )
                // Set after launching so the order status is re-queried when the mini program
                // returns to this activity.
                payReturnPending = true
            }
        })
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("选择支付方式")
        // Without either input there is nothing to pay, so the screen closes before any views are
        // wired.
        if (payInfo == null && orderId == null) {
            finish()
            return
        }
        // Assigning the value fires the orderPayInfo observer, which shows the content without a
        // load.
        payInfo?.apply {
            viewModel.orderPayInfo.value = this
        }
        orderId?.apply {
            dataBinding.stateLayout.setRetryIds(R.id.error_retry)
            dataBinding.stateLayout.onRefresh {
                viewModel.loadPayInfo(orderId!!)
            }.showLoading()
        }
        dataBinding.tvSure.setSafeClickListener(listener = {
            val orderPayInfo = viewModel.orderPayInfo.value
            if (orderPayInfo == null) return@setSafeClickListener
            viewModel.payType.value ?: let {
                showToast("请选择支付方式")
                return@setSafeClickListener
            }
            val payType = viewModel.payType.value!!
            // money types 1 and 3 are paid in-app with the payment password
            if (payType.money_type == 3 || payType.money_type == 1) {
                if (viewModel.bankPayFlag.value == true) {
                    // For money "10" and score "200" this builds "¥10 + 积分200". The inner span
                    // covers index 0 to 1, the "¥". The outer span covers "¥10 + ".length = 6 up
                    // to addScore.length = 8, the two characters "积分".
                    val text = orderPayInfo.mix_pay_config?.run {
                        val add = "¥$money"
                        val addScore = "$add + 积分"
                        val add2score = "$addScore$score"
                        PriceFormatUtils.relativeSizeSpan(
                            PriceFormatUtils.relativeSizeSpan(add2score, 0, 1, 0.5f),
                            "$add + ".length,
                            addScore.length,
                            0.5f
                        )
                    } ?: PriceFormatUtils.relativeSizeSpan(
                        "¥${orderPayInfo.count.total_fee}",
                        0,
                        1,
                        0.5f
                    )
                    // The dialog dismisses itself before toPay, and a failure message re-opens it
                    // through the errorMsg observer.
                    pwdDialog = XPopup.Builder(this@PayActivity).asCustom(
                        InputPwdDialog(this@PayActivity, text, callBack = { dialog, pwd ->
                            dialog.dismiss()
                            viewModel.toPay(pwd)
                        })
                    ) as InputPwdDialog
                    pwdDialog?.show()
                } else {
                    XPopup.Builder(this@PayActivity).asCustom(BaseCenterHintDialog(
                        this@PayActivity, "您还没有设置密码哦，是否去设置密码？", "暂不设置", "设置", null, confirmCallBack = {
                            this@PayActivity.doIntent("/mine/reset_pay_pwd")
                        })
                    ).show()
                }
            } else {
                // The Alipay and WeChat apps are checked by package name, so the order is not
                // submitted when the target app is missing.
                if (payType.type == PayType.AliPAY.type) {
                    if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                        this@PayActivity.showToast("请先安装支付宝")
                        return@setSafeClickListener
                    }
                }
                if (payType.type == PayType.WX.type) {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        this@PayActivity.showToast("请先安装微信")
                        return@setSafeClickListener
                    }
                }
                viewModel.toPay()
            }
        })
    }

    override fun onBackPressed() {
        // When not opened from the order detail, back opens that detail first; in both cases this
        // activity finishes.
        if (fromDetail == false) {
            val bundle = Bundle()
            bundle.putString("orderId", getOrderId())
            doIntent("/goods/goods_order_detail", bundle)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (payReturnPending) {
            // Clearing the flag first means each return from an external page triggers only one
            // status query.
            payReturnPending = false
            viewModel.repeatStatus(getOrderId())
        }
    }
}
