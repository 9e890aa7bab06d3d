/*
 * Connects the app's push-service provider to JPush. initPush turns off SDK logging and then
 * starts JPush. registerPush binds an alias and reports the SDK's outcome through the callback,
 * while init does nothing.
 */
package app.push

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.router.provider.PushService

@Route(path = "/push/push_service")
class JPushServiceImpl : PushService{

    override fun init(context: Context) {
    }

    /**
     * Only result code 0 counts as success. In both branches the callback gets the alias returned
     * by the SDK, which shadows the parameter. Tags are passed as null.
     */
    override fun registerPush(context: Context? ,alias : String , callBack: (Boolean,String?) -> Unit) {
        // 设置别名回调
        JPushInterface.setAliasAndTags(context, alias, null) { code, alias, _ ->
            if (code == 0) {
                //设置别名成功
                callBack(true,alias)
            } else {
                //设置别名失败
                callBack(false,alias)
            }
        }
    }

    override fun initPush(context: Context) {
        JPushInterface.setDebugMode(false) // 关闭日志
        JPushInterface.init(context)   // 初始化 JPush
    }

}
