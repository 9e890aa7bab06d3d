/*
 * Starts payments through the Alipay and WeChat SDKs and opens WeChat mini programs. payByAlipay
 * runs the blocking PayTask on the IO dispatcher inside the activity's lifecycleScope, then
 * switches to Main to turn the result into an ActionState. wechatPay copies the WxBean fields into
 * a PayReq and sends it with a newly registered IWXAPI, reporting only send failures, as toasts.
 * launchMiniProgram uses the shared WxApiManager API instead.
 */
package app.media

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.bean.WxBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wechat.WxApiManager

object ThirdPartyPay {
    fun payByAlipay(context: AppCompatActivity, orderInfo: String, callback: ((ActionState) -> Unit)?) {
        // The coroutine is tied to the activity's lifecycle.
        context.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val payTask = PayTask(context)
                // payV2 blocks until the payment flow returns, which is why it runs on the IO
                // dispatcher.
                val result = payTask.payV2(orderInfo, true)
                withContext(Dispatchers.Main) {
                    LogUtils.e("pay result$result")
                    // A lookup that throws falls back to "5000", which maps to Empty. A missing
                    // key gives null, which falls to the else branch and maps to Failed.
                    val resultStatus: String? = try {
                        result["resultStatus"]
                    } catch (e: Exception) {
                        LogUtils.d(e.message)
                        "5000"
                    }
                    // 将支付宝返回的 resultStatus 映射为回调状态
                    val actionState = when (resultStatus) {
                        "9000" -> ActionState.Loading
                        "8000" -> ActionState.Failed
                        "4000" -> ActionState.Empty
                        "5000" -> ActionState.Empty
                        "6001" -> ActionState.Idle
                        "6004" -> ActionState.Failed
                        else -> ActionState.Failed
                    }
                    // The callback always runs on the main thread.
                    callback?.invoke(actionState)
                }
            }
        }
    }

    fun createWxApi(context: Context?): IWXAPI {
        // A new API instance is created and registered on every call.
        val api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
        api.registerApp("WX_APP_ID_PLACEHOLDER")
        return api
    }

    fun wechatPay(context: Context, wxBean: WxBean) {
        LogUtils.e(wxBean.toString())
        val request = PayReq().apply {
            appId = wxBean.appId
            partnerId = wxBean.partnerId
            prepayId = wxBean.prepayId
            packageValue = wxBean.`package`
            nonceStr = wxBean.nonceStr
            timeStamp = wxBean.timeStamp
            sign = wxBean.sign
        }
        val iwxApi = createWxApi(context)
        if (null == iwxApi) {
            ToastUtils.showShort("微信SDK注册失败，支付失败")
            return
        }
        // A false return shows a toast; a true return gives no feedback here.
        if (!iwxApi.sendReq(request)) {
            ToastUtils.showShort("支付失败")
        }
    }

    fun launchMiniProgram(mimiId: String, path: String, programType: Int) {
        LogUtils.e("path=="+path)
        // Uses the shared instance rather than createWxApi.
        val api = WxApiManager.instance.api
        val req = WXLaunchMiniProgram.Req()
        req.userName = mimiId
        req.path = path
        // Values 1 and 2 are passed through unchanged; every other value becomes 0.
        req.miniprogramType = when (programType) {
            1 -> 1 // 测试环境
            2 -> 2//预览环境
            else -> 0 //正式环境
        }
        api.sendReq(req)
    }
}
