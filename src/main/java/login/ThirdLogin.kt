package login

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import wechat.WxApiManager

/**
 * Sharing through WeChat, the app's third-party account: an image to a chat or to the moments.
 */
object ThirdLogin {
    /** ShareBean.shareType of a WeChat chat. */
    const val WECHAT = "wechat"

    /** ShareBean.shareType of the WeChat moments. */
    const val WECHAT_MOMENTS = "wechat_moments"

    /**
     * Hands the image (JPEG bytes, at most 32 KB, which is also its thumbnail) to WeChat, with text as
     * its description; a toast when WeChat does not take it.
     */
    fun share(activity: Activity, shareType: String, image: ByteArray, text: String?) {
        val message = WXMediaMessage(WXImageObject(image)).apply {
            thumbData = image
            description = text
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "share" + System.currentTimeMillis()
            this.message = message
            scene = if (shareType == WECHAT_MOMENTS) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        if (!WxApiManager.instance.api.sendReq(req)) {
            ToastUtils.showShort("分享失败，请确认已安装微信")
        }
    }
}
