package im

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.router.provider.ImService

/**
 * The app's chat service: the chat session of the logged-in user (by its chat token), the unread
 * count, and the chat screens.
 */
@Route(path = "/im/im_service")
class ImServiceProvider : ImService {
    private var application: Application? = null
    private var token: String? = null
    private var unreadListener: ((Int) -> Unit)? = null

    override fun init(context: Context) {
    }

    override fun init(context: Application) {
        application = context
    }

    /**
     * Opens the chat session with the user's chat token; an empty token fails.
     */
    override fun login(userId: String, callback: (success: Boolean) -> Unit) {
        token = userId.takeIf { it.isNotEmpty() }
        callback(token != null)
    }

    override fun logout() {
        token = null
        unreadListener?.invoke(0)
    }

    override fun openChat(activity: Activity, userId: String) {
        activity.startActivity(
            Intent().setClassName(activity, "com.cq.jd.im.ImRoomActivity").putExtra("targetId", userId)
        )
    }

    override fun openConversations(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, "com.cq.jd.im.ImMessageListActivity"))
    }

    override fun setUnreadListener(listener: (unreadCount: Int) -> Unit) {
        unreadListener = listener
        listener(0)
    }
}
