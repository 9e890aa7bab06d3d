package im

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.router.provider.ImService
import com.cq.jd.im.ImMessageListActivity
import com.cq.jd.im.ImRoomActivity
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * The app's chat service on RongCloud IMKit: the chat session of the logged-in user (by its chat
 * token), the unread count, and the chat screens.
 */
@Route(path = "/im/im_service")
class ImServiceProvider : ImService {

    override fun init(context: Context) {
    }

    override fun init(context: Application) {
        RongIM.init(context, "YOUR_RONGCLOUD_APP_KEY")
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ImRoomActivity::class.java)
    }

    /**
     * Connects the chat session with the user's chat token; a token the chat service refuses fails.
     */
    override fun login(userId: String, callback: (success: Boolean) -> Unit) {
        RongIM.connect(userId, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                callback(true)
            }

            override fun onError(code: RongIMClient.ConnectionErrorCode) {
                callback(false)
            }
        })
    }

    override fun logout() {
        RongIM.getInstance().logout()
    }

    override fun openChat(activity: Activity, userId: String) {
        RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, userId)
    }

    override fun openConversations(activity: Activity) {
        activity.startActivity(Intent(activity, ImMessageListActivity::class.java))
    }

    override fun setUnreadListener(listener: (unreadCount: Int) -> Unit) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver({ listener(it) }, Conversation.ConversationType.PRIVATE)
    }
}
