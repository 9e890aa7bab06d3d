/*
 * Exercises customer-service chat on the chat service that startChatService starts before each
 * test, with signInToChat waiting until the signed-in user has a cloud_token. Screens are reached
 * through ARouter. next takes the queued intent from the given activity or the application, and
 * Robolectric builds the activity from it. tap finds a shown label, climbs to its clickable
 * ancestor, clears the double-click timestamp and idles the main looper before clicking. Route
 * paths ARouter cannot complete are entered into its route table as EmptyTab fragments and listed
 * in placeholders, which dropPlaceholders removes after each test so the table is restored.
 */
package com.cq.jd.im

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.ImService
import com.common.library.router.provider.UserService
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.goods.detail.GoodsDetailActivity
import com.cq.jd.start.App
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil
import java.time.Duration

/**
 * J38: chat with a shop's or the platform's customer service, on the chat service (RongCloud); the
 * signed-in user's chat account comes from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {

    /**
     * Must be a public class with a no-argument constructor so the fragment machinery can create
     * it from the class named in a RouteMeta.
     */
    class EmptyTab : Fragment()

    private val app get() = RuntimeEnvironment.getApplication()
    private val imService get() = ARouter.getInstance().build("/im/im_service").navigation() as ImService
    /**
     * Paths this test adds to ARouter's route table; dropPlaceholders removes them.
     */
    private val placeholders = ArrayList<String>()

    /**
     * Reads ARouter's static Warehouse.routes map by reflection, so entries put here are seen by
     * every later navigation in the process.
     */
    @Suppress("UNCHECKED_CAST")
    private val routes
        get() = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

    /** The chat service starts as the app starts it once the agreement is accepted. */
    @Before
    fun startChatService() {
        (app as App).initImService()
    }

    @After
    fun dropPlaceholders() {
        placeholders.forEach { routes.remove(it) }
    }

    /** Signed in, with the chat account the app asked the backend for. */
    private fun signInToChat() {
        signIn()
        val users = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        waitUntil { users.getUserInfo()?.cloud_token != null }
    }

    private fun next(from: Activity?): Intent {
        // Polls both the activity's and the application's shadow, since a start is recorded on
        // whichever context launched it; with from null only the application is checked.
        waitUntil { from?.let { shadowOf(it).peekNextStartedActivity() } != null || shadowOf(app).peekNextStartedActivity() != null }
        // The activity's queue is tried first; nextStartedActivity also removes the intent, so
        // each call consumes one start.
        return from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    private fun tap(screen: Activity, text: String) = tap(screen.window.decorView, text)

    private fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Shown views are searched depth-first and the first exact text match wins.
        var view: View? = find(root) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        // The matched label may not be clickable itself, so the walk goes up to the nearest
        // ancestor with a click listener; if none has one the walk ends at null and the !! below
        // throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // Resetting the static lastClickTime to 0 and advancing the main looper by a second keep a
        // guard against quick repeat clicks from dropping this one.
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view!!.performClick()
        waitUntil { true }
    }

    private fun openGoodsDetail(goodId: String): GoodsDetailActivity {
        ARouter.getInstance().build("/goods/goods_detail").withString("goodId", goodId).navigation(app)
        // next(null) reads the application's queue, where a route started from the application
        // context is recorded.
        val screen = Robolectric.buildActivity(GoodsDetailActivity::class.java, next(null)).setup().get()
        // The 客服 label must be on screen as well as the detail loaded, since the tests tap it
        // next.
        waitUntil { screen.viewModel.goodDetail.value != null && texts(screen).contains("客服") }
        return screen
    }

    private fun send(room: Activity, text: String) {
        waitUntil { texts(room).contains("发送") }
        // Returns the first EditText in depth-first order, shown or not; that one receives the
        // text.
        fun input(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        input(room.window.decorView)!!.setText(text)
        tap(room, "发送")
    }

    @Test
    fun aMessageToTheShopShowsInTheChatAndTheConversationListAndIsUnreadForTheShop() {
        signInToChat()
        val detail = openGoodsDetail("1")
        tap(detail, "客服")
        val intent = next(detail)
        // The chat target is the shop's chat id, shop_1 for goods 1.
        assertEquals("shop_1", intent.getStringExtra("targetId"))
        val room = Robolectric.buildActivity(ImRoomActivity::class.java, intent).setup().get()
        send(room, "请问这款手机有现货吗")
        waitUntil { texts(room).contains("我: 请问这款手机有现货吗") }

        // openConversations starts the list from the room, so next(room) finds the intent on the
        // room's queue first.
        imService.openConversations(room)
        val list = Robolectric.buildActivity(ImMessageListActivity::class.java, next(room)).setup().get()
        // A conversation row shows the target id and the last message as two lines of one text.
        waitUntil { texts(list).contains("shop_1\n请问这款手机有现货吗") }

        // the shop's side of the chat: one unread message, read once the shop opens the chat
        val counts = ArrayList<Int>()
        // Logs the chat service in as the shop, so the unread count that follows is the shop's.
        imService.login("shop_1:key") {}
        imService.setUnreadListener { counts.add(it) }
        // Reading counts.last() right after registering needs the listener to have been called at
        // least once already, here with the shop's single unread message.
        assertEquals(1, counts.last())
        // Opening the room toward u1001 on the shop's login reads the message, after which the
        // listener must report 0.
        Robolectric.buildActivity(ImRoomActivity::class.java, Intent(app, ImRoomActivity::class.java).putExtra("targetId", "u1001")).setup()
        waitUntil { counts.last() == 0 }
    }

    @Test
    fun aShopWithoutChatSaysSo() {
        val state = JSONObject(Backend.state("{}")).getJSONObject("data")
        val shops = state.getJSONArray("shops")
        // Blanking the first shop's cloud_id and writing the shops array back leaves that shop
        // without chat, so the 客服 tap only shows a toast.
        shops.getJSONObject(0).put("cloud_id", "")
        Backend.state(JSONObject().put("shops", shops).toString())
        signInToChat()
        val detail = openGoodsDetail("1")
        tap(detail, "客服")
        assertEquals("店家客服未开通", latestToastText())
    }

    @Test
    fun theMinePagesOnlineServiceOpensTheChatWithThePlatformService() {
        for (path in listOf("/goods/home", "/offLine/off_line_index", "/order/order_manager", "/goods/event_list_all_page")) {
            try {
                // completion throws NoRouteFoundException for a path with no route in the table,
                // which is when an EmptyTab route is added.
                LogisticsCenter.completion(ARouter.getInstance().build(path))
            } catch (e: NoRouteFoundException) {
                // The group is the first path segment: "/goods/home".split("/") gives "", "goods",
                // "home", so index 1 is goods.
                routes[path] = RouteMeta.build(RouteType.FRAGMENT, EmptyTab::class.java, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
                placeholders.add(path)
            }
        }
        signInToChat()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Searching only inside the tab bar's list picks the tab rather than any other 我的 on the
        // screen.
        tap(main.dataBinding.recyclerView, "我的")   // the tab bar
        waitUntil { texts(main).contains("在线客服") }
        tap(main, "在线客服")
        // 在线聊天 is tapped after 在线客服 and is what starts the room read by next(main).
        tap(main, "在线聊天")
        val room = Robolectric.buildActivity(ImRoomActivity::class.java, next(main)).setup().get()
        // The room must show 官方客服 before anything is sent.
        waitUntil { texts(room).contains("官方客服") }
        send(room, "你好")
        assertTrue(texts(room).contains("我: 你好"))
    }
}
