/*
 * Tests the message hub and its message lists through the main screen. startMain registers
 * EmptyTab routes for tab paths ARouter cannot complete, starts /app/home_app and builds
 * MainActivity. openMessages then taps the home fragment's footerLayout to reach
 * ImMessageListActivity. Hub rows are read as runs of visible texts through group, and message
 * reads the stored notification with a given id from Backend.state to check its status. Taps go
 * through one path that clears the double-click guard and idles the main looper first, and the
 * route entries added are listed in placeholders and removed after each test.
 */
package com.cq.jd.message

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.goods.home.HomeFragment
import com.cq.jd.im.ImMessageListActivity
import com.cq.jd.user.login.LoginActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil
import java.time.Duration

/**
 * J37: the messages. The home page's message icon opens 消息, whose hub (/message/index) shows the
 * mall's and the stores' message groups with their unread counts; a group lists its messages, and
 * opening an unread one marks it read.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTest() {

    /**
     * Public and with a no-argument constructor so it can be created from the class in a
     * RouteMeta.
     */
    class EmptyTab : Fragment()

    private val app get() = RuntimeEnvironment.getApplication()
    private val placeholders = ArrayList<String>()

    /**
     * Reflective access to ARouter's static route map; entries stay for the whole process unless
     * removed.
     */
    @Suppress("UNCHECKED_CAST")
    private val routes
        get() = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

    /** The main screen; a blank page stands for each of its other tabs not in the build yet. */
    private fun startMain(): MainActivity {
        // Each path whose completion throws NoRouteFoundException gets an EmptyTab fragment route
        // whose group is its first segment, mine for /mine/home; paths that resolve are left as
        // they are.
        for (path in listOf("/offLine/off_line_index", "/order/order_manager", "/goods/event_list_all_page", "/mine/home")) {
            try {
                LogisticsCenter.completion(ARouter.getInstance().build(path))
            } catch (e: NoRouteFoundException) {
                routes[path] = RouteMeta.build(RouteType.FRAGMENT, EmptyTab::class.java, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
                placeholders.add(path)
            }
        }
        ARouter.getInstance().build("/app/home_app").navigation(app)
        // next(null) reads the application's queue, where the route started from the application
        // context is recorded.
        return Robolectric.buildActivity(MainActivity::class.java, next(null)).setup().get()
    }

    @After
    fun dropPlaceholders() {
        placeholders.forEach { routes.remove(it) }
    }

    private fun next(from: Activity?): Intent {
        // A start may be recorded on the activity's or the application's shadow; both are polled
        // and the activity's is taken first.
        waitUntil { from?.let { shadowOf(it).peekNextStartedActivity() } != null || shadowOf(app).peekNextStartedActivity() != null }
        return from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
    }

    /** Taps as a person does, past the double-tap guard. */
    private fun tap(view: View) {
        // Clearing the static lastClickTime and moving the main looper on by a second keep the
        // quick repeat click guard from ignoring this click.
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        waitUntil { true }
    }

    private fun tap(screen: Activity, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(screen.window.decorView) ?: throw AssertionError("no \"$text\" in ${texts(screen)}")
        // Climbs from the label to its nearest ancestor with a click listener; if there is none
        // the walk ends at null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        tap(view!!)
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    /** The row texts of a message group on the hub: its name, latest message and unread count. */
    private fun group(screen: Activity, name: String): List<String> {
        // Relies on the order of visibleTexts: a group's name is followed by its latest message,
        // its time and its unread count.
        val all = texts(screen)
        val at = all.indexOf(name)
        // Returns up to four texts from the name onward, fewer when the visible texts end sooner;
        // an unknown name gives an empty list.
        return if (at < 0) emptyList() else all.subList(at, minOf(at + 4, all.size))
    }

    private fun message(id: Int): JSONObject {
        val all = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("notifications")
        // first throws NoSuchElementException when no notification has that id.
        return (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("id") == id }
    }

    /** 消息, opened with the home page's message icon. */
    private fun openMessages(): ImMessageListActivity {
        val main = startMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The home fragment's footerLayout is tapped to open the hub; next(main) then takes the
        // intent started from MainActivity.
        tap(home.mViewBinding.footerLayout)
        return Robolectric.buildActivity(ImMessageListActivity::class.java, next(main)).setup().get()
    }

    @Test
    fun theGroupsShowUnreadCountsAndOpeningAMessageMarksItRead() {
        signIn()
        val screen = openMessages()
        waitUntil { texts(screen).contains("订单消息") }
        // The order group shows its latest title, its time and an unread count of 2.
        assertEquals(listOf("订单消息", "订单已发货", "2024-06-06 10:20:00", "2"), group(screen, "订单消息"))
        assertEquals("1", group(screen, "活动消息")[3])

        tap(screen, "订单消息")
        val list = Robolectric.buildActivity(com.cq.jd.goods.message.typelist.TypeListActivity::class.java, next(screen)).setup().get()
        waitUntil { texts(list).containsAll(listOf("订单已发货", "订单已签收", "支付成功")) }
        assertTrue(texts(list).contains("订单消息"))
        tap(list, "订单已发货")
        // Status 1 on the stored notification marks the tapped message read.
        waitUntil { message(1).getInt("status") == 1 }
        // the hub hears of it and counts again: one unread order message is left
        waitUntil { group(screen, "订单消息").getOrNull(3) == "1" }
        // Only the tapped message changed; message 2 in the same group stays unread with status 0.
        assertEquals(0, message(2).getInt("status"))

        // The store tab on the hub lists the store groups, among them 门店订单.
        tap(screen, "门店消息")
        waitUntil { texts(screen).contains("门店订单") }
        assertEquals(listOf("门店订单", "门店订单待使用", "2024-06-06 15:30:00", "1"), group(screen, "门店订单"))
        tap(screen, "门店订单")
        // Store messages open a different TypeListActivity, the one in the offline package.
        val storeList = Robolectric.buildActivity(com.cq.jd.offline.message.typelist.TypeListActivity::class.java, next(screen)).setup().get()
        waitUntil { texts(storeList).contains("门店订单待使用") }
        tap(storeList, "门店订单待使用")
        waitUntil { message(5).getInt("status") == 1 }
        // After the read, the store group either shows no count, leaving three texts, or a count
        // other than 1.
        waitUntil { group(screen, "门店订单").size == 3 || group(screen, "门店订单")[3] != "1" }
    }

    @Test
    fun aPlatformNoticeIsMarkedReadThroughTheNoticeService() {
        signIn()
        // The type extra is notice and name is the title shown; the route starts from the
        // application, so next(null) finds it.
        ARouter.getInstance().build("/goods/goods_msg_list_type").withString("type", "notice").withString("name", "平台公告").navigation(app)
        val list = Robolectric.buildActivity(com.cq.jd.goods.message.typelist.TypeListActivity::class.java, next(null)).setup().get()
        waitUntil { texts(list).contains("商城新用户注册即送新人红包，快去领取吧。") }
        tap(list, "商城新用户注册即送新人红包，快去领取吧。")
        waitUntil {
            // optJSONArray gives null until a read is recorded, and the check handles that.
            val reads = JSONObject(Backend.state("{}")).getJSONObject("data").optJSONArray("notice_reads")
            // Exactly one read must be stored, and it must be for notice 2.
            reads != null && reads.length() == 1 && reads.getJSONObject(0).getInt("notice_id") == 2
        }
    }

    @Test
    fun theMessageIconAsksASignedOutUserToLogIn() {
        val main = startMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Without signIn, the icon leads to LoginActivity instead of the hub.
        tap(home.mViewBinding.footerLayout)
        assertEquals(LoginActivity::class.java.name, next(main).component?.className)
    }
}
