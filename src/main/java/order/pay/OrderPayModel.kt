package order.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel
import com.common.library.bean.PayTypeBean
import com.cq.jd.offline.entities.OrderPayInfoBean
import com.cq.jd.offline.entities.OrderPayResult
import java.util.HashMap

class OrderPayModel(application: Application) : BaseViewModel(application) {

    val payTypes = MutableLiveData<List<PayTypeBean>>()
    val orderPayInfo = MutableLiveData<OrderPayInfoBean>()
    val payResult = MutableLiveData<OrderPayResult>()
    val payStatus = StringLiveData()
    val errorMessage = StringLiveData()

    fun checkBankSmsCode(smsCode: String, paymentId: String, result: () -> Unit) {
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.checkBankSmsCode(smsCode, paymentId) },
            { result.invoke() },
            loadingMessage = "验证中"
        )
    }

    fun resendSmsCode(paymentId: String, result: () -> Unit) {
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.checkBankSmsCodeConfirm(paymentId) },
            { result.invoke() },
            loadingMessage = "重发中"
        )
    }

    // password holds "password,orderNo"
    fun checkPayPassword(password: String, pay_type: String, pay_code: String, suc: (func: OrderPayInfoBean) -> Unit) {
        val map = HashMap<String, Any>()
        // The password argument is expected as "password,orderNo", e.g. "123456,A100" gives
        // password "123456" and order "A100"; without a comma split[1] throws once verification
        // succeeds.
        val split = password.split(",")
        val password = split[0]
        map["password"] = password
        // The loading message is set here because this request passes no msg, so onError has to
        // dismiss it itself.
        loadingMessage.value = "验证中..."
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.checkPayPassword(map) },
            {
                // "2" marks the password as verified; createPayment then sets "1" once the payment
                // is created.
                payStatus.value = "2"
                // The payment is created only after the password check succeeds, and it reuses the
                // verified password.
                createPayment(split[1], password, pay_type, pay_code, suc)
            },
            error = { loadingFinished.value = true; toastMessage.value = it.msg }
        )
    }

    //创建订单
    private fun createPayment(id: String, password: String, payId: String, platform: String, result: (func: OrderPayInfoBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["password"] = password
        map["order_no"] = id
        map["pay_type"] = payId
        map["pay_code"] = platform
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.createPayment(map) },
            {
                payStatus.value = "1"
                orderPayInfo.value = it
                result.invoke(it)
            },
            loadingMessage = "支付中"
        )
    }


    /**
     * Same request as createPayment but without a password field.
     */
    fun createPayment2(order_no: String, pay_type: String, pay_code: String, suc: (func: OrderPayInfoBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        map["pay_type"] = pay_type
        map["pay_code"] = pay_code
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.createPayment(map) },
            {
                payStatus.value = "1"
                orderPayInfo.value = it
                suc.invoke(it)
            },
            loadingMessage = "处理中"
        )
    }

    //创建时判断是不是需要银联购买
    fun createPayment3(order_no: String, pay_type: String, pay_code: String, noCard: () -> Unit, suc: (func: OrderPayInfoBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        map["pay_type"] = pay_type
        map["pay_code"] = pay_code
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.createPayment(map) },
            {
                payStatus.value = "1"
                orderPayInfo.value = it
                suc.invoke(it)
            },
            loadingMessage = "处理中",
            error = {
                if (it.status == 408) {
                    noCard.invoke()
                } else {
                    errorMessage.value = it.msg
                }
            }
        )
    }


    /**
     * The block defaults to a no-op, so callers can rely on observing payResult alone.
     */
    fun queryOrderPay(id: String, block: (OrderPayResult) -> Unit = {}) {
        CoroutineUtils.launchRequest(this,
            { MallServiceHolder.api.queryOrderPay(id) },
            {
                payResult.value = it
                block.invoke(it)
            },
            loadingMessage = "查询中"
        )
    }

}
