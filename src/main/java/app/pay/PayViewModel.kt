/*
 * Holds the payment screen's state as LiveData fields that a UI observes. loadPayInfo fetches the
 * order's payment data. toPay sends it together with the selected payType and passes the response
 * to one LiveData per pay channel. The bank-card path works in steps: sendBankCodeAgain requests
 * an SMS code and starts the 60-second countdown, then confirmBankPay submits the code.
 * repeatStatus polls the order until it is paid. toPay dereferences payType and orderPayInfo with
 * !!, so loadPayInfo must have succeeded and a pay type must be set before it is called.
 */
package app.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutine.launchRequest
import app.http.RequestBodies
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.media.ResultState2
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.common.library.PayType
import com.common.library.bean.PayTypeBean
import com.common.library.bean.WxBean
import com.common.library.ui.errorMessageOf
import com.cq.jd.goods.bean.OrderPayInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付相关的ViewModel
 */
class PayViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Keeps at most one countdown running, because startTime cancels the previous job before
     * replacing this reference.
     */
    var countdownJob: Job? = null

    //订单支付信息
    val orderPayInfo = MutableLiveData<OrderPayInfo>()

    //支付信息加载失败的状态
    val payFailed = IntLiveData()

    // 支付方式
    val payType = MutableLiveData<PayTypeBean>()

    val bankPayFlag = BooleanLiveData()

    //支付结果
    val payResult = MutableLiveData<ResultState2>()

    //错误提示
    val errorMsg = StringLiveData()

    //alipay的返回结果
    val aliPayInfo = StringLiveData()

    //支付宝原生支付信息
    val aliNativeInfo = StringLiveData()

    //银行卡支付成功的标志
    val bankPaySuccess = BooleanLiveData()

    /**
     * Set to true when the payment request fails with status 406.
     */
    val loginRequired = BooleanLiveData()

    //微信支付结果
    val wxPayInfo = MutableLiveData<String>()

    //微信原生支付信息
    val wxNativeInfo = MutableLiveData<WxBean>()

    //短信验证码的倒计时
    val countdown = IntLiveData()

    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
    }

    fun loadPayInfo(order: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["order_id"] = order
        params["goods_type"] = "goods"
        // Success publishes the info that toPay later reads for order ids and token. Any failure
        // sets payFailed to 2.
        launchRequest({ MallRepository.api.getPay(RequestBodies.create(GsonUtils.toJson(params))) }, { orderPayInfo.value = it }, error = { payFailed.value = 2 })
    }

    /**
     * 循环查询支付状态
     */
    fun repeatStatus(orderId: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["order_id"] = orderId
        loadingMessage.value = "查询支付状态..."
        viewModelScope.launch {
            runCatching {
                val request = RequestBodies.create(GsonUtils.toJson(params))
                var result = false
                var index = 0
                // Polls at most 5 times and waits 500 ms after each unpaid answer. A payment not
                // confirmed on any of the 5 polls ends as Denied after about 2.5 s of delays.
                while (!result && index < 5) {
                    val baseResponse = MallRepository.api.getOrderStatus(request)
                    // Counts as paid only when the call succeeds and pay_status is exactly "1". A
                    // successful response with pay_status "0" keeps the loop going.
                    result = baseResponse.isSuccess && baseResponse.responseData?.pay_status == "1"
                    if (!result) {
                        delay(500)
                        index++
                    }
                }
                // An exception thrown by any poll leaves the loop early and reaches onFailure,
                // which shows a toast instead of setting payResult.
                result
            }.onSuccess {
                loadingFinished.value = true
                payResult.value = if (it) ResultState2.Granted else ResultState2.Denied
            }.onFailure {
                loadingFinished.value = true
                toastMessage.value = errorMessageOf(it)
            }
        }
    }

    /**
     * 发送银行卡验证码
     */
    fun sendBankCodeAgain(orderId: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["order_id"] = orderId
        // The countdown starts only when the SMS request succeeds, so a failed send leaves the
        // resend timer untouched.
        launchRequest({ MallRepository.api.sendPaySmsCode(RequestBodies.create(GsonUtils.toJson(params))) }, { startTime() })
    }

    /**
     * 确认银行卡支付
     */
    fun confirmBankPay(orderId: String, code: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = orderId
        map["sms_code"] = code
        loadingMessage.value = "验证中..."
        viewModelScope.launch {
            runCatching {
                // Runs the confirmation on the IO dispatcher. Its Boolean result becomes Granted
                // or Denied, and a thrown error becomes a toast.
                withContext(Dispatchers.IO) { confirmBankPayRequest(map, this@PayViewModel) }
            }.onSuccess {
                loadingFinished.value = true
                payResult.value = if (it) ResultState2.Granted else ResultState2.Denied
            }.onFailure {
                loadingFinished.value = true
                toastMessage.value = errorMessageOf(it)
            }
        }
    }

    /**
     * 倒计时
     */
    fun startTime() {
        countdownJob?.cancel()
        // After the reset, the loop emits 60, 59, and so on down to 0, one second apart, so the
        // countdown reaches 0 after 60 seconds.
        countdown.value = 0
        countdownJob = viewModelScope.launch {
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    /**
     * 立即支付
     */
    fun toPay(payCode: String? = null) {
        val params: MutableMap<String, Any?> = HashMap()
        // Throws if no pay type has been selected.
        val payType = payType.value!!
        val nowPayType = payType.type
        params["type"] = payType.type
        params["uuid"] = payType.uuid
        params["method"] = "app"
        if (payCode != null)
            params["paycode"] = payCode
        val list = ArrayList<Any?>()
        // Sends the order_id of every entry in the loaded list, so several orders are paid in one
        // request.
        orderPayInfo.value!!.list.forEach { list.add(it.order_id) }
        params["order_id"] = list
        params["token"] = orderPayInfo.value!!.token
        // The money_type check comes before the channel checks, so it overrides the channel.
        // Otherwise payType.type picks the target. For example, WX_NATIVE parses payinfo as WxBean
        // JSON, while AliPAY passes the raw string on.
        launchRequest({ MallRepository.api.requestPayment(RequestBodies.create(GsonUtils.toJson(params))) }, { payResponse ->
            if (payType.money_type == 1 || payType.money_type == 3) {
                //money_type为1或3时直接视为支付成功
                payResult.value = ResultState2.Granted
            } else if (nowPayType == PayType.AliPAY.type) {
                //支付宝支付平台支付
                aliPayInfo.value = payResponse.payinfo
            } else if (nowPayType == PayType.ALIPAY_NATIVE.type) {
                //支付宝原生支付
                aliNativeInfo.value = payResponse.payinfo
            } else if (nowPayType == PayType.BANK.type) {
                //银行卡支付
                bankPaySuccess.value = true
            } else if (nowPayType == PayType.WX.type) {
                //微信的支付平台支付
                wxPayInfo.value = payResponse.payinfo
            } else if (nowPayType == PayType.WX_NATIVE.type) {
                //微信原生支付
                wxNativeInfo.value = GsonUtils.fromJson(payResponse.payinfo, WxBean::class.java)
            } else {
                // Pay types not matched above produce only this toast and set no result.
                toastMessage.value = "该支付方式不支持，请升级到最新版本，或选择其他支付方式"
            }
        }, error = {
            when (it.status) {
                406 -> loginRequired.value = true
                // 407 and 408 go to errorMsg rather than a toast. Every other status is shown as a
                // toast.
                407, 408 -> errorMsg.value = it.msg
                else -> toastMessage.value = it.msg
            }
        }, loadingMessage = "处理中...")
    }

}
