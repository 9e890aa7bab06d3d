/*
 * Drives a recharge screen: it loads the payment methods, places a recharge order for the selected
 * method, and exposes each result through LiveData fields that the UI observes. pay stores the
 * order's tradeNo, which resendBankCode, confirmBankPay and queryPayStatus all need; until a
 * successful order sets it, they return without doing anything. The selected method's type decides
 * which payment field is set, and a 406 error sets realNameFlag instead of showing a toast. Bank
 * payment adds an SMS code step with a 60-second countdown. queryPayStatus polls a bounded number
 * of times before reporting payStatus.
 */
package recharge

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.common.library.PayType
import com.common.library.bean.PayTypeBean
import com.common.library.bean.WxBean
import com.common.library.ui.errorMessageOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutine.CoroutineUtils

class RechargeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The countdown job is cancelled along with clearing, so it stops updating countdown.
     */
    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    /**
     * 订单流水号
     */
    var tradeNo: String? = null

    /**
     * 错误信息
     */
    val errorState = StringLiveData()

    /**
     * 充值金额（与金额输入框双向绑定）
     */
    val amount = StringLiveData()

    /**
     * 当前选中的支付方式
     */
    val selectedPayType: MutableLiveData<PayTypeBean> = MutableLiveData()

    /**
     * 支付状态 1 失败 2 成功
     */
    val payStatus: IntLiveData = IntLiveData()


    /**
     * 支付宝方式payInfo数据
     */
    val aliPayInfo: StringLiveData = StringLiveData()

    /**
     * 支付宝原生方式payInfo数据
     */
    val aliPayNativeInfo: StringLiveData = StringLiveData()

    /**
     * 网银支付展示界面
     */
    val bankPayFlag: BooleanLiveData = BooleanLiveData()

    /**
     * 下单返回状态码406时置为true
     */
    val realNameFlag: BooleanLiveData = BooleanLiveData()

    /**
     * 微信支付payInfo数据
     */
    val wxPayInfo: MutableLiveData<String?> = MutableLiveData()

    /**
     * 微信原生支付参数
     */
    val wxNativeInfo: MutableLiveData<WxBean?> = MutableLiveData()

    init {
        loadPayTypes()
    }

    /**
     * 网银支付验证码有效时间
     */
    val countdown: IntLiveData = IntLiveData()

    /**
     * 充值方式列表
     */
    val payTypeList: MutableLiveData<List<PayTypeBean>?> = MutableLiveData()

    /**
     * 获取支付方式列表
     */
    fun loadPayTypes(showLoading: Boolean = false) {
        // Null items are dropped both when enabling and in the published list, so an empty or
        // all-null response publishes an empty list.
        CoroutineUtils.request(this, {
            FeedbackApiHolder.service.getPayTypeList()
        }, { list ->
            list.filterNotNull().forEach { it.enable = true }
            payTypeList.value = list.filterNotNull()
        }, loadingMessage = if (showLoading) "加载配置" else null)
    }

    /**
     * 发起支付
     */
    fun pay(money: String) {
        // The selection is read once; without one, no request is sent and only a toast is shown.
        val selectedPayType = this.selectedPayType.value
        if (selectedPayType != null) {
            CoroutineUtils.request(this, {
                // The order is placed with the method's money_type, while its type later picks the
                // output field.
                FeedbackApiHolder.service.recharge(money, selectedPayType.money_type)
            }, {
                // tradeNo is saved before the type check, so it is set even when the method turns
                // out to be unsupported.
                tradeNo = it.trade_no
                when (selectedPayType.type) {
                    PayType.AliPAY.type -> {
                        aliPayInfo.value = it.pay_info
                    }
                    PayType.ALIPAY_NATIVE.type -> {
                        aliPayNativeInfo.value = it.pay_info
                    }
                    PayType.BANK.type -> {
                        bankPayFlag.value = true
                    }
                    PayType.WX.type -> {
                        wxPayInfo.value = it.pay_info
                    }
                    PayType.WX_NATIVE.type -> {
                        // For native WeChat, pay_info is parsed as JSON into a WxBean rather than
                        // passed on as a string.
                        wxNativeInfo.value = GsonUtils.fromJson(it.pay_info, WxBean::class.java)
                    }
                    else -> {
                        toastMessage.value = "该支付方式不支持，请升级到最新版本，或选择其他支付方式"
                    }
                }

            }, error = {
                if (it.status == 406) {
                    // Status 406 raises the real-name flag with no toast; any other error shows
                    // its msg.
                    realNameFlag.value = true
                } else {
                    toastMessage.value = it.msg
                }
            }, loadingMessage = "处理中...")
        } else {
            toastMessage.value = "请选择充值方式"
        }
    }

    /**
     * 重新发送动态码
     */
    fun resendBankCode(order_id: String) {
        // Without a saved tradeNo, nothing is sent and no countdown starts.
        if (TextUtils.isEmpty(tradeNo)) {
            return
        }
        CoroutineUtils.request(this, {
            FeedbackApiHolder.service.sendPaySmsCode(tradeNo!!)
        }, {
            // The countdown restarts only after the SMS request succeeds.
            startCountdown()
        })
    }

    /**
     * 网银支付验证码有效区间
     */
    fun startCountdown() {
        // Cancelling the previous job keeps two loops from writing countdown at once, and
        // countdown is reset to 0 before the new run starts.
        timerJob?.cancel()
        countdown.value = 0
        timerJob = viewModelScope.launch {
            // Counts 60, 59, and so on down to 0, one step per second, so 0 is reached after about
            // 60 seconds and then stays.
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    /**
     * Holds the running countdown so that startCountdown and onCleared can cancel it.
     */
    private var timerJob: Job? = null

    /**
     * 银行卡充值验证短信
     */
    fun confirmBankPay(order_id: String, code: String) {
        if (TextUtils.isEmpty(tradeNo)) {
            return
        }

        // The loading message is set before launch, and loadingFinished is set on both success and
        // failure.
        loadingMessage.value = "验证中..."
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    FeedbackApiHolder.service.confirmUnionPay(tradeNo!!, code)
                }
            }.onSuccess {
                loadingFinished.value = true
                // A response with isSuccess gives 2, otherwise 1, matching the payStatus codes.
                payStatus.value = if (it.isSuccess) 2 else 1
            }.onFailure {
                loadingFinished.value = true
                toastMessage.value = errorMessageOf(it)
            }
        }
    }

    /**
     * 轮询支付状态
     */
    fun queryPayStatus(orderId: String) {
        if (TextUtils.isEmpty(tradeNo)) {
            return
        }
        // Copying tradeNo keeps the whole polling loop on one order even if tradeNo changes
        // meanwhile.
        val trade_no = tradeNo!!
        loadingMessage.value = "查询支付状态..."
        viewModelScope.launch {
            runCatching {
                var isPaySuccess = false
                var index = 0
                // Polls at most five times: each unpaid answer waits 500 ms and counts, so five
                // unpaid answers give about 2.5 s of waiting and a result of false.
                while (!isPaySuccess && index < 5) {
                    FeedbackApiHolder.service.confirmRecharge(trade_no).let {
                        // responseData is dereferenced only when isSuccess is true; if it is null
                        // then, the exception ends the loop and onFailure shows the error.
                        isPaySuccess = it.isSuccess && it.responseData!!.pay_status == "1"
                    }
                    if (!isPaySuccess) {
                        delay(500)
                        index++
                    }
                }
                isPaySuccess
            }.onSuccess {
                loadingFinished.value = true
                // true maps to 2 (success) and false to 1 (failure).
                payStatus.value = if (it) 2 else 1
            }.onFailure {
                loadingFinished.value = true
                toastMessage.value = errorMessageOf(it)
            }
        }
    }

}
