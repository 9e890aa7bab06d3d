/*
 * Drives a screen for paying a merchant. onCreate reads the order code from the intent, and
 * loadInfo fetches merchant and asset data and then wires the submit button. Submission branches
 * on the selected asset's payment code: Alipay and WeChat codes submit without a password and hand
 * off to the external payer, while the other codes ask for a password first, and a bank result
 * then goes through an SMS code dialog and status polling in checkBankStatus. The view model's
 * codeSentEvent flag switches the screen into a currency-conversion mode, in which amount holds
 * the converted figure instead of the raw input. WeChat results come back either through the
 * wechat_pay_event bus, matched against pendingPaymentModel, or through a status query in onResume
 * when awaitingWxResult is set.
 */
package com.cq.jd.pay.ui

import app.agreement.AgreementUrls
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.PayType
import com.common.library.bean.WxBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputCodeDialog
import com.common.library.event.PayEvent
import com.common.library.ui.errorMessageOf
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.common.library.util.DoubleUtil
import com.cq.jd.pay.R
import com.cq.jd.pay.bean.CoinTypeBean
import com.cq.jd.pay.net.model.Asset
import com.cq.jd.pay.net.model.ResPaymentModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import pay.databinding.ActivityPayBinding
import app.itemmodel.firstMatchOrLast
import app.itemmodel.ifNotEmpty
import app.itemmodel.limitAmountInput
import app.itemmodel.runDelayed
import app.itemmodel.showAssetPicker
import app.itemmodel.showKeyboard
import app.itemmodel.showLoading
import app.itemmodel.showPasswordDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.media.ActionRouter
import app.media.ActionState
import app.picker.PickerDialog
import app.media.ThirdPartyPay
import app.payment.service.PaymentNetwork
import app.payment.service.net
import pay.user.PayUserModel
import java.util.Timer
import java.util.TimerTask

/**
 * Registered under the /pay/user route. payTypeCh is filled from the payTypeCh extra by the
 * injector class when that class runs, and the value kjPay starts the screen in conversion mode.
 */
@Route(path = "/pay/user")
class PayUserActivity : BaseActivity() {
    /**
     * Order code taken from the key_code extra; onCreate finishes the activity when the extra is
     * absent, before loadInfo would read it.
     */
    private lateinit var code: String
    /**
     * Set from the merchant id in each loadInfo response and sent as payee; the submit listener is
     * only installed inside that response, so it is set before any submit.
     */
    private lateinit var merchantId: String
    private var reloadOnResume = false

    /**
     * The chosen payment asset. loadInfo only picks a default while this is null, so a user's
     * choice survives later reloads.
     */
    private var selectedAsset: Asset? = null
    lateinit var mDataBinding: ActivityPayBinding
    /**
     * Result of a WeChat submission, kept until the wechat_pay_event bus or onResume resolves it;
     * the bus observer clears it after use.
     */
    var pendingPaymentModel: ResPaymentModel? = null
    var paymentModel: ResPaymentModel? = null          // 银行卡支付模型
    var awaitingWxResult = false  // 标记是否正在等待微信支付结果回调
    @JvmField
    @Autowired
    var payTypeCh: String = "payTypeCh"
    val viewModel by viewModels<PayUserModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    /**
     * Amount sent on submit in conversion mode. updateAmountDisplay computes it as the typed
     * amount times rate_num, so 100 at a rate of 7.2 gives the product 720.
     */
    var amount: String = "0.0"
        private set
    private fun observeViewModel() {
        // A currency change updates the sign, rate and code labels and recomputes amount only
        // while conversion mode is on; otherwise the sign falls back to the yuan symbol.
        viewModel.defaultCoinType.observe(this) { coinType ->
            mDataBinding.tvCoinType.text=coinType.name
            if (viewModel.codeSentEvent.value == true) {
                mDataBinding.tvCoinSign.text = coinType.money_sign
                mDataBinding.tvKj2.text = "${coinType.rate_num}"
                mDataBinding.tvKj3.text = coinType.money_code
                updateAmountDisplay()
            }else{
                mDataBinding.tvCoinSign.text = "¥"
            }
        }

        // Turning conversion mode on shows the currency views, hides the payTypeKj entry that
        // enabled it and refreshes the labels from the current currency. That currency can still
        // be null if loading has not finished, in which case the labels are skipped.
        viewModel.codeSentEvent.observe(this) { isKJ ->
            if (isKJ) {
                mDataBinding.showCoinView.visibility = android.view.View.VISIBLE
                mDataBinding.viewCoin.visibility = android.view.View.VISIBLE
                mDataBinding.payTypeKj.visibility = android.view.View.GONE
                val coinType = viewModel.defaultCoinType.value
                coinType?.let {
                    mDataBinding.tvCoinSign.text = it.money_sign
                    mDataBinding.tvKj2.text = "${it.rate_num}"
                    mDataBinding.tvKj3.text = it.money_code
                }
                updateAmountDisplay()
            } else {
                mDataBinding.showCoinView.visibility = android.view.View.GONE
                mDataBinding.viewCoin.visibility = android.view.View.GONE
                mDataBinding.payTypeKj.visibility = android.view.View.VISIBLE
            }
        }
    }
    private fun showCodeDialog(
        reSend: (index: () -> Unit) -> Unit,
        submitCode: (index: String) -> Unit,
    ) {
        // Seconds left on the resend countdown; the resend callback resets it to 60 once the view
        // model confirms the resend.
        var countdown = 60
        val codeDialog = InputCodeDialog(this@PayUserActivity, {
            reSend {
                countdown = 60
            }
        }) { t, result ->
            submitCode(result)
        }
        val dialog = XPopup.Builder(this).asCustom(codeDialog)
        // A java.util.Timer ticks on its own thread, so each tick posts to the main looper before
        // touching the dialog.
        val timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    // The task cancels itself and the timer once the activity drops below CREATED
                    // or the dialog is no longer showing. The countdown shows 0 last, then stops
                    // updating.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
                        && dialog.isShow()
                    ) {
                        if (countdown >= 0) {
                            codeDialog.updateCountdown(countdown--)
                        }
                    } else {
                        cancel()
                        timer.cancel()
                    }
                }
            }
        }

        timer.schedule(task, 0, 1000)
        // Dismissing the code dialog for any reason reloads the payment info.
        dialog.dismissWith {
            scheduleRefresh()
        }
        dialog.show()
    }

    private fun scheduleRefresh() {
        runOnUiThread {
            loadInfo()
        }
    }

    private fun showContent() {
        findViewById<LinearLayoutCompat>(R.id.pay_layout)!!.visibility = android.view.View.VISIBLE
        findViewById<ProgressBar>(R.id.pay_progress)!!.visibility = android.view.View.GONE
    }

    /**
     * Hides both the form and the progress bar, so after a failed non-silent load only the toast
     * is left.
     */
    private fun showError(message: String) {
        // 显示错误状态
        ToastUtils.showShort(message)
        findViewById<LinearLayoutCompat>(R.id.pay_layout)!!.visibility = android.view.View.GONE
        findViewById<ProgressBar>(R.id.pay_progress)!!.visibility = android.view.View.GONE
    }
    /**
     * In conversion mode an empty or non-numeric input counts as 0.0; outside it, amount is the
     * raw input text.
     */
    fun updateAmountDisplay() {
        if(viewModel.codeSentEvent.value==true){
            val coinType = viewModel.defaultCoinType.value
            coinType?.let {
                val rmbAmount = mDataBinding.payAmountInput.text.toString().toDoubleOrNull() ?: 0.0
               amount = DoubleUtil.mul(rmbAmount.toString(), it.rate_num.toString())
                findViewById<TextView>(R.id.tvRmbAmount)!!.text = "￥$amount"
            }
        }else{
            amount = mDataBinding.payAmountInput.text.toString()
        }
    }

    /**
     * 加载支付信息，可选择是否显示加载状态
     * @param silent 是否静默刷新（不显示加载动画）
     */
    fun loadInfo(silent: Boolean = false) {
        // onStart and catch only touch the UI when silent is false, so a silent refresh fails
        // without any message. The subLogin block reads the response through responseData.
        val api = PaymentNetwork.service
        api.getPayInfo(code).net()
            .onStart {
                if (!silent) showLoading()
            }
            .catch { e ->
                if (!silent) showError(e.message ?: "error")
            }.subLogin {
                showContent()
                val input = findViewById<EditText>(R.id.pay_amount)!!
                input.requestFocus()
                // The keyboard is opened in a later runDelayed call, after focus has moved to the
                // amount field.
                runDelayed {
                    this@PayUserActivity.showKeyboard(findViewById<EditText>(R.id.pay_amount)!!)
                }
                findViewById<ImageFilterView>(R.id.pay_avatar)!!.loadImageUrl(responseData?.merchant?.headPic)
                // The avatar URL is stored in the view's tag so the submit success handlers can
                // copy it into the result model.
                findViewById<ImageFilterView>(R.id.pay_avatar)!!.tag =responseData?.merchant?.headPic
                findViewById<TextView>(R.id.pay_name)!!.text = responseData?.merchant?.title
                // A null id becomes the text "null" here rather than throwing.
                merchantId = responseData?.merchant?.id.toString()
                // A default is chosen only once: the asset matching "balance" through
                // firstMatchOrLast. A null result finishes the activity.
                if (selectedAsset == null) {
                    selectedAsset = responseData?.asset?.firstMatchOrLast {
                        it?.paymentCode == "balance"
                    }
                    if (selectedAsset == null) return@subLogin finish()
                    setSelectedAsset(selectedAsset)
                }
                findViewById<EditText>(R.id.pay_amount)!!.hint = "0.00"
                // Each reload sets these listeners again and replaces the earlier ones, so they
                // see the latest responseData.
                findViewById<TextView>(R.id.pay_type_choose)!!.setSafeClickListener {
                    responseData?.asset?.ifNotEmpty {
                        this@PayUserActivity.showAssetPicker(it, selectedAsset) { i ->
                            setSelectedAsset(i)
                        }
                    }
                }
                findViewById<TextView>(R.id.pay_submit)!!.setSafeClickListener {
                    // Conversion mode submits the converted amount; otherwise the typed text is
                    // sent unchanged.
                    val amount = if (viewModel.codeSentEvent.value==true){
                        this@PayUserActivity.amount
                    }else {
                        findViewById<EditText>(R.id.pay_amount)!!.text.toString()
                    }
                    val currentAsset = selectedAsset

                    if (currentAsset == null) {
                        return@setSafeClickListener
                    }

                    /**
                     * 处理支付宝、微信支付
                     */
                    if (arrayOf(
                            PayType.AliPAY.type,
                            PayType.ALIPAY_NATIVE.type,
                            PayType.WX.type,
                            PayType.WX_NATIVE.type,
                        ).contains(currentAsset.paymentCode)
                    ) {
                        // These codes need no password, so submitPayment goes out at once with an
                        // empty paypassword.
                        val loadingView = this@PayUserActivity.showLoading("支付中")
                        PaymentNetwork.service.submitPayment(
                                payee = merchantId,
                                paymethordName = currentAsset.paymentName.orEmpty(),
                                paymethordCode = currentAsset.paymentCode.orEmpty(),
                                payamount = amount,
                                paypassword = "",
                                orderId = responseData?.orderNo.orEmpty(),
                                payNote = findViewById<EditText>(R.id.pay_notes)!!.text.toString(),
                            ).net().res {
                            loadingView.dismiss()
                        }.sub {
                            if (isSuccess) {
                                responseData.let {
                                    // The merchant name and avatar are copied from the screen so
                                    // the result page can show them.
                                    it?.merchantTitle = findViewById<TextView>(R.id.pay_name)!!.text.toString()
                                    it?.merchantAvatar = findViewById<ImageFilterView>(R.id.pay_avatar)!!.tag.toString()

                                    // Branches on the payment code returned by the server, not the
                                    // selected one; a code outside these three only gets the
                                    // update toast.
                                    when (it?.paymentCode) {

                                        // Alipay reports through a callback that goes straight
                                        // into handlePayResult.
                                        PayType.ALIPAY_NATIVE.type -> {
                                            ThirdPartyPay.payByAlipay(this@PayUserActivity, it!!.payinfo) { state ->
                                                handlePayResult(state, it)
                                            }
                                        }

                                        // Native WeChat Pay answers through the wechat_pay_event
                                        // bus, which is matched against pendingPaymentModel.
                                        PayType.WX_NATIVE.type -> {
                                            pendingPaymentModel = it
                                            ThirdPartyPay.wechatPay(
                                                this@PayUserActivity,
                                                GsonUtils.fromJson(it!!.payinfo, WxBean::class.java)
                                            )
                                        }

                                        // The mini program route gets no callback here;
                                        // awaitingWxResult makes onResume query the order status
                                        // when the screen returns.
                                        PayType.WX.type -> {
                                            awaitingWxResult = true
                                            pendingPaymentModel = it
                                            ThirdPartyPay.launchMiniProgram(it!!.miniId, it!!.path, it!!.type)
                                        }

                                        else -> {
                                            ToastUtils.showShort("暂不支持，请更新到最新版本")
                                        }
                                    }
                                }

                            } else {
                                // A refused submission reloads the payment info and shows the
                                // server message.
                                loadInfo()
                                ToastUtils.showShort(responseMsg)
                            }
                        }
                    } else {
                        // All other payment codes ask for a password first. The dialog shows the
                        // amount with a yuan sign, also in conversion mode.
                        this@PayUserActivity.showPasswordDialog(
                            "¥$amount"
                        ) { bottomPopupView, result ->
                            if (currentAsset == null) return@showPasswordDialog
                            val loadingView = this@PayUserActivity.showLoading("支付中")
                            PaymentNetwork.service.submitPayment(
                                    payee = merchantId,
                                    paymethordName = currentAsset.paymentName.orEmpty(),
                                    paymethordCode = currentAsset.paymentCode.orEmpty(),
                                    payamount = amount,
                                    paypassword = result,
                                    orderId = responseData?.orderNo.orEmpty(),
                                    payNote = findViewById<EditText>(R.id.pay_notes)!!.text.toString(),
                                ).net().res {
                                loadingView.dismiss()
                                // Both the loading view and the password popup close once a
                                // response arrives.
                                bottomPopupView.dismiss()

                            }.sub {
                                if (isSuccess) {
                                    responseData.let {
                                        it?.merchantTitle = findViewById<TextView>(R.id.pay_name)!!.text.toString()
                                        it?.merchantAvatar = findViewById<ImageFilterView>(R.id.pay_avatar)!!.tag.toString()

                                        // Bank payments need an SMS code before the result page,
                                        // so the model is kept in paymentModel for
                                        // startCodeVerification and checkBankStatus.
                                        if (it?.paymentCode == PayType.BANK.type) {
                                            paymentModel = it
                                            startCodeVerification()
                                        } else {
                                            LogUtils.e(GsonUtils.toJson(it))
                                            // Any other successful code goes straight to the
                                            // result page, with the model passed as the data
                                            // extra.
                                            startActivity(Intent(this@PayUserActivity, PayResultActivity::class.java).putExtra("data", it))
                                            finish()
                                        }
                                    }
                                } else {
                                    // Response code 408 opens a prompt whose confirm button
                                    // navigates to the bank list manager route. Any other failure
                                    // reloads the form and toasts.
                                    if (responseCode == 408) {
                                        XPopup.Builder(this@PayUserActivity).asCustom(BaseCenterHintDialog(this@PayUserActivity, "未绑定消费卡，是否前去绑定？", "取消", "去绑定") {
                                            ARouter.getInstance().build("/mine/bank_list_manager").navigation()
                                        }).show()
                                    } else {
                                        loadInfo()
                                        ToastUtils.showShort(responseMsg)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
    /**
     * Only the no-argument call resolves to this method: it swaps the form for the progress bar.
     * Calls that pass a text use the imported showLoading, which returns a view that callers
     * dismiss.
     */
    private fun showLoading() {
        findViewById<LinearLayoutCompat>(R.id.pay_layout)!!.visibility = android.view.View.GONE
        findViewById<ProgressBar>(R.id.pay_progress)!!.visibility = android.view.View.VISIBLE
    }
    /**
     * 启动验证码流程（银行卡支付）
     */
    fun startCodeVerification() {
        // Resending calls checkBankSmsCodeConfirm with the trade number and resets the countdown
        // in its callback. Submitting a code calls checkBankSmsCode, and its callback starts
        // status polling. A missing paymentModel passes empty strings.
        showCodeDialog(reSend = { index ->
            viewModel.checkBankSmsCodeConfirm(paymentModel?.payment_trade ?: "") {
                index()
            }
        }, submitCode = { input ->
            viewModel.checkBankSmsCode(input, paymentModel?.payment_trade ?: "") {
                checkBankStatus(paymentModel?.id ?: "")
            }
        })
    }

    /**
     * 处理支付结果
     */
    private fun handlePayResult(payResultType: ActionState, data: ResPaymentModel?) {
        // Loading opens the result page and finishes. Failed and Empty reload the form with a
        // transfer-failed toast, and Idle reloads it with a cancelled toast.
        when (payResultType) {
            ActionState.Loading -> {
                startActivity(Intent(this, PayResultActivity::class.java).putExtra("data", data))
                finish()
            }
            ActionState.Failed, ActionState.Empty -> {
                loadInfo()
                ToastUtils.showShort("转账失败")
            }
            ActionState.Idle -> {
                loadInfo()
                ToastUtils.showShort("取消转账")
            }
        }
    }

    /**
     * Updates the label and the field together; a null item shows the text "null".
     */
    private fun setSelectedAsset(item: Asset?){
        findViewById<TextView>(R.id.pay_type_choose)!!.text = item?.paymentName.toString()
        selectedAsset = item
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBinding = DataBindingUtil.setContentView<ActivityPayBinding>(
            this,
            com.cq.jd.pay.R.layout.activity_pay_user
        )
        mDataBinding.lifecycleOwner = this
        findViewById<TextView>(R.id.tool_titleView)!!.text = "实时转账"
        findViewById<View>(R.id.tool_btn_back)!!.setSafeClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tool_tvOther)!!.visibility = android.view.View.VISIBLE
        findViewById<TextView>(R.id.tool_tvOther)!!.text = "转账记录"
        findViewById<View>(R.id.tool_tvOther)!!.setSafeClickListener {
            startActivity(Intent(me, com.cq.jd.pay.ui.PayRecordActivity::class.java))
        }
        // Without key_code the activity finishes before the amount input or the first load is
        // wired up.
        code = intent.getStringExtra("key_code") ?: return finish()
        // The submit button follows the validity flag from limitAmountInput, and each change
        // recomputes amount.
        findViewById<EditText>(R.id.pay_amount)!!.limitAmountInput {
            findViewById<TextView>(R.id.pay_submit)!!.isEnabled = it
            updateAmountDisplay()
        }
        loadInfo()
        findViewById<TextView>(R.id.textView)!!.setSafeClickListener {
            ActionRouter.openH5(AgreementUrls.merchantItem33Url)
        }
        findViewById<TextView>(R.id.textView2)!!.setSafeClickListener {
            ARouter.getInstance().build("/mine/user_report").navigation()
        }
        findViewById<TextView>(R.id.textView3)!!.setSafeClickListener {
            ARouter.getInstance().build("/mine/recharge").navigation()
        }
        findViewById<TextView>(R.id.textView4)!!.setSafeClickListener {
            ARouter.getInstance().build("/pay/send_record_list").navigation()
        }
        // The kjPay route value loads currencies with notifyCodeSent set, which starts the screen
        // in conversion mode.
        if ("kjPay"==this.payTypeCh){
            viewModel.loadCoinType(notifyCodeSent = true)
        }else{
            viewModel.loadCoinType()
        }
        // If currencies have not loaded yet, a tap loads them with a loading indicator instead of
        // opening the picker.
        mDataBinding.tvCoinType.setSafeClickListener {
            // 选择币种逻辑
            if (viewModel.coinTypes.value != null) {
                showCoinTypePicker()
            } else {
                viewModel.loadCoinType(showLoading = true, notifyCodeSent = true)
            }
        }

        // With currencies loaded, the tap sets conversion mode directly; otherwise the load is
        // asked to signal it.
        mDataBinding.payTypeKj.setSafeClickListener {
            if (viewModel.coinTypes.value != null) {
                viewModel.codeSentEvent.value = true
            } else {
                viewModel.loadCoinType(showLoading = true, notifyCodeSent = true)
            }
        }
        observeViewModel()
        // Bus events only act while a pending WeChat model exists. Clearing it afterwards keeps a
        // repeated event from opening the result page twice.
        LiveEventBus.get<PayEvent>("wechat_pay_event").observe(this) { event ->
            pendingPaymentModel?.let { data ->
                handlePayResult(event.payResultStatus, data)
                this@PayUserActivity.pendingPaymentModel = null
            }
        }
    }
    /**
     * 显示币种选择器
     */
    private fun showCoinTypePicker() {
        // Nothing shows until coinTypes has loaded. A pick writes defaultCoinType, which the
        // observer turns into new labels and a new amount.
        val coinTypes = viewModel.coinTypes.value ?: return
        val picker = PickerDialog<CoinTypeBean?>(
            this,
            mData = coinTypes,
            default = viewModel.defaultCoinType.value,
            formatter = { "${it!!.cname} - ${it.money_code}" },
            selectListener = { _, selected ->
                viewModel.defaultCoinType.value = selected
            }
        )
        picker.show()
    }
    override fun onResume() {
        super.onResume()
        if (reloadOnResume) {
            reloadOnResume = false
            loadInfo()
        }

        // On return from the mini program the order status is queried. Only a paid status opens
        // the result page; any other status makes queryPaymentStatus reload and toast.
        if (awaitingWxResult && pendingPaymentModel!=null) {
            val tmodel = pendingPaymentModel
            queryPaymentStatus(tmodel!!.id, onPaid = {
                startActivity(Intent(this, PayResultActivity::class.java).putExtra("data", tmodel))
                finish()
            })
        }
    }

    fun checkBankStatus(order_id: String) {
        // 显示加载
        val loadingDialog = showLoading("查询支付状态")

        // Polls fetchOrderStatus up to five times with 500 ms pauses and stops early at a
        // successful response with status 2. For example, three unpaid answers and then a paid one
        // add about 1.5 s of delay.
        lifecycleScope.launch {
            runCatching {
                var isSuccess = false
                var attempts = 0

                // 条件轮询：直到成功 或 达到最大尝试次数
                while (!isSuccess && attempts < 5) {
                    val response = PaymentNetwork.service.fetchOrderStatus(order_id)
                    if (response.isSuccess && response.responseData?.status == 2) {
                        isSuccess = true
                    } else {
                        delay(500) // 间隔 500ms
                        attempts++
                    }
                }
                isSuccess
            }.onSuccess {
                loadingDialog.dismiss()

                // 成功或者超过最大尝试次数都跳转到结果页
                startActivity(
                    Intent(this@PayUserActivity, PayResultActivity::class.java)
                        .putExtra("data", paymentModel)
                )
                finish()
            }.onFailure { e ->
                loadingDialog.dismiss()
                // Only a thrown exception, such as a failed request, lands here; it reloads the
                // form and toasts the extracted message.
                val errorMsg = errorMessageOf(e)
                loadInfo()
                ToastUtils.showShort(errorMsg)
            }
        }
    }
    /**
     * 查询支付状态
     * @param orderId 订单ID
     * @param onPaid 支付成功后的回调
     * @param onUnpaid 未支付时的回调（可空）
     */
    private fun queryPaymentStatus(orderId: String?, onPaid: () -> Unit, onUnpaid: (() -> Unit)? = null) {
        // 显示加载弹窗
        val loadingView = showLoading("查询支付状态")

        // 发起网络请求
        PaymentNetwork.service.getOrderStatus(orderId ?: "").net().res {
            loadingView.dismiss()
        }.sub {
            // A successful response with status 2 calls onPaid. Anything else reloads, shows the
            // server message or a not-paid fallback, then calls onUnpaid if one was given.
            if (isSuccess && responseData?.status == 2) {
                onPaid()
            } else {
                loadInfo()
                ToastUtils.showShort(if (responseMsg.isNullOrEmpty()) "未支付" else responseMsg)
                onUnpaid?.invoke()
            }
        }
    }


}
