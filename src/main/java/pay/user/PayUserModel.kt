/*
 * Holds the state for the payment-user screens. The bank SMS calls send their requests to
 * PaymentNetwork.service through launchRequest and report back through a result callback. Loading
 * coin types puts the list and its first entry into LiveData for observers. When asked, it raises
 * codeSentEvent after the list has been published.
 */
package pay.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cq.jd.pay.bean.CoinTypeBean
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.payment.service.PaymentNetwork
import app.viewmodel3.BaseViewModel

class PayUserModel(application: Application) : BaseViewModel(application) {
    val coinTypes = MutableLiveData<List<CoinTypeBean>>()
    val codeSentEvent = BooleanLiveData()
    /**
     * Set from the first element of each loaded coin-type list.
     */
    val defaultCoinType = MutableLiveData<CoinTypeBean>()

    /**
     * 银行卡二次确认
     */
    fun checkBankSmsCode(smsCode: String, paymentId: String, result: () -> Unit) {
        launchRequest({
            PaymentNetwork.service.checkBankSmsCode(smsCode, paymentId)
        }, {
            result()
        }, loadingMessage = "验证中")
    }

    /**
     * 确认银行验证码
     * @param paymentId String 支付id
     */
    fun checkBankSmsCodeConfirm(paymentId: String, result: () -> Unit) {
        launchRequest({
            PaymentNetwork.service.confirmBankSmsCode(paymentId)
        }, {
            result()
        }, loadingMessage = "重发中")
    }

    /**
     * 加载支持的币种数据
     *
     */
    fun loadCoinType(showLoading: Boolean = false, notifyCodeSent: Boolean = false) {
        launchRequest({
            PaymentNetwork.service.getCoinTypes()
        }, {
            // The list and the default are replaced together, so the default is always the first
            // item of the current list.
            coinTypes.value = it
            defaultCoinType.value = it[0]
            // Raised only after the coin types are set, so observers of codeSentEvent can read the
            // fresh list.
            if (notifyCodeSent) {
                codeSentEvent.value = true
            }
        }, loadingMessage = (when (showLoading) {
            true -> "加载配置..."
            else -> null
        }))
    }
}
