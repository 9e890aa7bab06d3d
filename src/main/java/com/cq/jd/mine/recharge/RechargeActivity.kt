/*
 * Runs a top-up screen: the user types an amount, picks a pay type from a dialog built from the
 * view model's list, and confirms, which calls viewModel.pay. The view model answers through
 * LiveData fields that start Alipay, a WeChat mini program, native WeChat pay, an H5 page or a
 * bank code dialog. Alipay callbacks and WeChat bus events are turned into payStatus codes. Flows
 * that leave the app set pendingWxPay so that onResume queries the status. A null or non-zero
 * payStatus opens StatusActivity and clears the amount.
 */
package com.cq.jd.mine.recharge

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.common.library.PayType
import com.common.library.bean.PayTypeBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputCodeDialog
import com.common.library.event.PayEvent
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.agreement.AgreementUrls
import app.mine.databinding.BaseFormBinding
import app.media.ActionRouter
import app.media.ActionState
import app.media.DecimalInputFilter
import app.media.ThirdPartyPay
import recharge.RechargeViewModel
import org.json.JSONObject

@Route(path = "/mine/recharge")
class RechargeActivity : BaseVmActivity<RechargeViewModel, BaseFormBinding>(R.layout.mine_activity_recharge) {
    private val inputFilters: Array<InputFilter> = arrayOf(DecimalInputFilter())

    // Set when the payment continues outside the app; the pay status is queried again in onResume.
    private var pendingWxPay: Boolean = false
    /**
     * Holds the last pay-type dialog built by showPayTypeDialog. The label click reuses it when it
     * is present.
     */
    private var selectDialog: RechargeDialogNew? = null
    /**
     * Set by the label click when the pay types still have to be loaded, so that the payTypeList
     * observer opens the dialog only after such a request.
     */
    private var awaitingPayTypes: Boolean = false

    override fun isStatusBarDarkFont() = true

    override fun loadData() {}

    override fun isFinishWhenNoUser() = true

    override fun initData() {
        // Events on the wechat_pay_event key go through the same status mapping as the Alipay
        // callback.
        LiveEventBus.get<PayEvent>("wechat_pay_event").observe(this) { payEvent ->
            handlePayResultFromDialog(payEvent.payResultStatus)
        }
        viewModel.run {
            amount.observe(this@RechargeActivity) {
                if (it.isNullOrEmpty()) {
                    mDataBinding.inputField.textSize = 16f
                } else {
                    mDataBinding.inputField.textSize = 30f
                }
            }
            payTypeList.observe(this@RechargeActivity) {
                val types = it ?: emptyList()
                // A null list counts as empty, and an empty list never opens the dialog, even
                // after a request.
                if (awaitingPayTypes && types.isNotEmpty()) {
                    showPayTypeDialog(types)
                }
            }
            selectedPayType.observe(this@RechargeActivity) {
                mDataBinding.thirdLabel.text = it?.name ?: "请选择充值方式"
            }
            aliPayNativeInfo.observe(this@RechargeActivity) {
                ThirdPartyPay.payByAlipay(this@RechargeActivity, it) { actionState ->
                    handlePayResultFromDialog(actionState)
                }
            }
            // Only URLs starting with http are opened. pendingWxPay is reused so that returning to
            // this screen triggers the status query in onResume.
            aliPayInfo.observe(this@RechargeActivity) { url ->
                if (url.startsWith("http")) {
                    pendingWxPay = true
                    ActionRouter.openH5(url)
                }
            }
            // The countdown started here reaches the dialog through the countdown observer below.
            bankPayFlag.observe(this@RechargeActivity) {
                if (it) {
                    codeDialog.show()
                    viewModel.startCountdown()
                }
            }
            countdown.observe(this@RechargeActivity) {
                codeDialog.updateCountdown(it)
            }
            realNameFlag.observe(this@RechargeActivity) {
                if (it) {
                    XPopup.Builder(this@RechargeActivity)
                            .asCustom(
                                    BaseCenterHintDialog(
                                            this@RechargeActivity,
                                            "未绑定消费卡，是否前去绑定？",
                                            "取消",
                                            "去绑定"
                                    ) {
                                        doIntent("/mine/bank_list_manager")
                                    }
                            )
                            .show()
                }
            }
            // Status 0 only dismisses the code dialog. Null or any other value opens
            // StatusActivity, where only 2 counts as success: 2 gives true, while 1 or null gives
            // false. The amount goes into the bundle before it is cleared.
            payStatus.observe(this@RechargeActivity) { status ->
                if (status == null || status != 0) {
                    startActivity2(StatusActivity::class.java, Bundle().apply {
                        putBoolean("success", status != null && status == 2)
                        putString("money", amount.value)
                        putString("payType", mDataBinding.thirdLabel.text.toString())
                    })
                    amount.value = ""
                }
                codeDialog.dismiss()
            }
            wxPayInfo.observe(this@RechargeActivity) {
                // getString and getInt throw JSONException when a key is absent. The check below
                // therefore only rejects keys that are present but empty.
                val jsonObject = JSONObject(it)
                val userName = jsonObject.getString("wxMiniAppId")
                val path = jsonObject.getString("path")
                val miniProgramType = jsonObject.getInt("type")
                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(path)) {
                    ThirdPartyPay.launchMiniProgram(userName, path, miniProgramType)
                    pendingWxPay = true

                } else {
                    showToast("微信支付参数错误")
                }
            }
            wxNativeInfo.observe(this@RechargeActivity) {
                it?.let { ThirdPartyPay.wechatPay(this@RechargeActivity, it) }
            }
        }
    }

    /**
     * Loading maps to 2 and Empty maps to 1, and both open StatusActivity through the payStatus
     * observer. Failed asks the server for the status instead. Idle only shows a cancel toast.
     */
    private fun handlePayResultFromDialog(actionState: ActionState) {
        val statusResult = when (actionState) {
            is ActionState.Loading -> {
                2
            }
            is ActionState.Failed -> {
                viewModel.queryPayStatus(getCurrentMoney())
                null
            }
            is ActionState.Empty -> {
                1
            }
            is ActionState.Idle -> {
                showToast("取消充值")
                null
            }
            else -> null
        }
        // Null results from Failed, Idle and unlisted states leave payStatus unchanged.
        statusResult?.let { viewModel.payStatus.value = it }
    }

    private fun getCurrentMoney(): String {
        return ""
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("充值")
        setRightText("充值规则") { ActionRouter.openH5(AgreementUrls.merchantItem27Url) }
        mDataBinding.setViewModel(viewModel)
        mDataBinding.thirdLabel.setOnClickListener {
            // Shows the existing dialog; without one, the pay types are loaded or a new dialog is built.
            if (selectDialog?.show() == null) {
                // runCatching swallows any exception from loading or showing, which leaves the
                // screen as it was.
                runCatching {
                    val currentPayTypes = viewModel.payTypeList.value ?: emptyList()
                    if (currentPayTypes.isEmpty()) {
                        awaitingPayTypes = true
                        viewModel.loadPayTypes(true)
                    } else {
                        showPayTypeDialog(currentPayTypes)
                    }
                }
            }
        }
        // The checks run in this order: a pay type is chosen, Alipay or WeChat is installed for
        // those types, and the amount is not blank and parses to a non-zero number. Only after all
        // of them pass does a warning dialog appear, and its confirm button calls pay.
        mDataBinding.fifthLabel.setSafeClickListener {
            val payType = viewModel.selectedPayType.value
            if (payType == null) {
                showToast("请选择充值方式")
                return@setSafeClickListener
            }
            val type = payType.type
            when {
                type == PayType.AliPAY.type || type == PayType.ALIPAY_NATIVE.type -> {
                    if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                        showToast("请先安装支付宝")
                        return@setSafeClickListener
                    }
                }
                type == PayType.WX.type -> {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        showToast("请先安装微信")
                        return@setSafeClickListener
                    }
                }
                else -> {}
            }
            // amount must be non-null here, and the !! throws otherwise. A blank amount is
            // rejected before any parsing.
            if (viewModel.amount.value!!.isBlank()) {
                showToast("请输入金额")
                return@setSafeClickListener
            }
            try {
                if (viewModel.amount.value!!.toDouble() == 0.0) {
                    showToast("请输入正确的金额")
                } else {
                    XPopup.Builder(this)
                        .asCustom(
                            BaseCenterHintDialog(
                                this,
                                "为防止刷卡套现，充值的金额不能直接用于提现，敬请须知。",
                                confirm = "已知晓，继续充值"
                            ) {
                                viewModel.pay(viewModel.amount.value)
                            }
                        )
                        .show()
                }
            } catch (e: Exception) {
                showToast("请输入正确的金额")
            }
        }
        mDataBinding.inputField.filters = inputFilters
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so each return to the app leads to only one status query.
        if (pendingWxPay) {
            pendingWxPay = false
            val money = getCurrentMoney()
            viewModel.queryPayStatus(money)
        }
    }

    /**
     * Each call builds a new dialog from the given list and replaces selectDialog. The chosen item
     * goes into selectedPayType, whose observer updates thirdLabel.
     */
    private fun showPayTypeDialog(payListData: List<PayTypeBean>) {
        selectDialog = XPopup.Builder(this)
                .asCustom(
                        RechargeDialogNew(
                                this,
                                payListData
                        ) {
                            viewModel.selectedPayType.value = it
                        }
                ) as? RechargeDialogNew
        selectDialog?.show()
    }

    /**
     * Created on first access, which is the first true bankPayFlag or the first payStatus update,
     * since that update calls dismiss. The first callback requests a new bank code, and the second
     * submits the entered code.
     */
    private val codeDialog: InputCodeDialog by lazy {
        XPopup.Builder(this@RechargeActivity)
                .asCustom(
                        InputCodeDialog(this@RechargeActivity, {
                            viewModel.resendBankCode(getCurrentMoney())
                        }) { _, code ->
                            viewModel.confirmBankPay(getCurrentMoney(), code)
                        }
                ) as InputCodeDialog
    }
}
