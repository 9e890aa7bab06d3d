package wechat

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app's shared WeChat API, registered once with the app id.
 */
class WxApiManager private constructor() {
    lateinit var api: IWXAPI
        private set

    companion object {
        val instance by lazy { WxApiManager() }
    }

    fun init(context: Context, appId: String) {
        api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
    }
}
