/*
 * Turns ARouter navigation events into a Boolean: arrival reports true, and a lost route reports
 * false. A lost route can also show the same unsupported-version toast ActionRouter uses. onFound
 * and onInterrupt report nothing, so an interrupted navigation never calls back.
 */
package app.media

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.blankj.utilcode.util.ToastUtils

internal class RouteResultCallback(
    private val showUnsupportedToast: Boolean,
    private val resultCallback: ((Boolean) -> Unit)?
) : NavigationCallback {
    override fun onFound(postcard: Postcard?) {

    }

    override fun onLost(postcard: Postcard?) {
        if (showUnsupportedToast) {
            ToastUtils.showShort("暂不支持，请更新到最新版本")
        }
        resultCallback?.invoke(false)
    }

    override fun onArrival(postcard: Postcard?) {
        resultCallback?.invoke(true)
    }

    override fun onInterrupt(postcard: Postcard?) {

    }
}
