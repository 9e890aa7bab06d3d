/*
 * Checks the lucky-draw centre, the reservation orders by status, the pre-order records and two
 * order actions: confirming receipt with the pay password, and changing an unpaid order's address.
 * The h2400dp qualifier gives a tall screen, so every row checked here is laid out without
 * scrolling. Helpers open a route and build the started activity, find views by id name or by
 * exact shown text, and wait for the topmost popup. Every guarded click goes through tapSafely.
 * Outcomes are read back from the backend's reservation_orders through storedOrder, and
 * confirmReceipt runs the shared receipt steps up to the password, leaving the result to each
 * caller.
 */
package com.cq.jd.goods.event.consumers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserAddressBean
import com.common.library.widget.PasswordView
import com.cq.jd.goods.event.consumers.history.HistoryCenterActivity
import com.cq.jd.goods.event.consumers.home.ConsumerCenterActivity
import com.cq.jd.goods.event.consumers.order.OrderListFragment
import com.cq.jd.goods.event.consumers.order.OrderManagerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J32: the lucky-draw centre, the reservation orders (receipt, address) and the pre-order records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class LuckyDrawTest : AppTest() {

    /**
     * A getter, so each use returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : Activity> open(path: String, cls: Class<T>): T {
        ARouter.getInstance().build(path).navigation(app)
        // peek leaves the intent queued for nextStartedActivity on the next line.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Resolves the id by name at run time; a missing view fails through !!.
     */
    private fun View.find(id: String): View = findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    private fun View.tapSafely() {
        // With the last tap at -1000 ms, the next click is at least 1000 ms later, outside the 600
        // ms double-tap window.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    /**
     * Depth-first, returns the first shown TextView with exactly this text; a miss throws listing
     * the texts visible.
     */
    private fun ViewGroup.viewWithText(text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
    }

    private fun popup(activity: Activity): ViewGroup {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Waits for a shown popup among the content view's children; the last shown one is the
        // latest added, so a dialog opened from another dialog is the one returned.
        waitUntil { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView && content.getChildAt(it).isShown } }
        return (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView && it.isShown } as ViewGroup
    }

    /**
     * Hidden children and children with no text are dropped, so the sizes waited for are counts of
     * rows showing data.
     */
    private fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && visibleTexts(it).isNotEmpty() }

    private fun storedOrder(id: Int): JSONObject {
        // Posts to the backend's state route and reads data.reservation_orders; first below throws
        // if no order has the id, failing the test.
        val orders = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONArray("reservation_orders")
        return (0 until orders.length()).map { orders.getJSONObject(it) }.first { it.getInt("id") == id }
    }

    @Test
    fun theCentreListsTheDrawsWithTheirCountsAndGoods() {
        val screen = open("/goods/consumer_center", ConsumerCenterActivity::class.java)
        val list = screen.window.decorView.find("recyclerView") as RecyclerView
        // The wait also requires the laptop in the first row, so that row's goods are on screen
        // before the assertions read them.
        waitUntil { rows(list).size == 2 && visibleTexts(rows(list)[0]).contains("轻薄笔记本电脑 14英寸") }
        val first = visibleTexts(rows(list)[0])
        // first.toString() is the failure message, so a failed check prints the row's texts.
        assertTrue(first.toString(), first.containsAll(listOf("满199抽手机", "2", "3/5", "华为 Mate 60 Pro 智能手机", "Redmi K70 5G手机")))
        assertTrue(visibleTexts(rows(list)[1]).containsAll(listOf("茶饮好礼抽不停", "0/3", "明前龙井茶 250g")))
        (rows(list)[0] as ViewGroup).viewWithText("规则").tapSafely()
        assertTrue(visibleTexts(popup(screen)).contains("单笔实付满199元获得一次抽奖机会，每人每期最多5次。"))
    }

    private fun statusPage(screen: OrderManagerActivity, position: Int): RecyclerView {
        // Setting the page makes the pager create and resume that page's fragment; the wait then
        // finds it by its "position" argument.
        screen.mDataBinding.viewPager.currentItem = position
        waitUntil { screen.supportFragmentManager.fragments.any { it is OrderListFragment && it.arguments!!.getInt("position") == position && it.isResumed } }
        return screen.supportFragmentManager.fragments
            .first { it is OrderListFragment && it.arguments!!.getInt("position") == position }.requireView().find("recyclerView") as RecyclerView
    }

    @Test
    fun theReservationOrdersByStatusAndThePreorderRecords() {
        signIn()
        val screen = open("/goods/consumer_order_manager", OrderManagerActivity::class.java)
        val root = screen.window.decorView as ViewGroup
        assertTrue(visibleTexts(root).containsAll(listOf("预购订单列表", "预购记录", "全部", "待付款", "待收货")))
        val all = statusPage(screen, 0)
        waitUntil { rows(all).size == 3 }
        // Takes the first status word in each row, so the list gives one status per order, in row
        // order.
        assertEquals(listOf("待付款", "待收货", "交易成功"),
            rows(all).map { row -> visibleTexts(row).first { it in listOf("待付款", "待收货", "交易成功") } })
        // Only the reservations: the user's mall orders are not among them.
        assertFalse(visibleTexts(all).contains("纯棉圆领短袖T恤 男"))
        // Page 3 holds exactly one order, the one confirmReceipt works on.
        val toReceive = statusPage(screen, 3)
        waitUntil { rows(toReceive).size == 1 }

        // 预购记录 starts HistoryCenterActivity on the application, not on this screen.
        root.viewWithText("预购记录").tapSafely()
        var started: android.content.Intent? = null
        // Each pass takes the next started intent and keeps it only if it is for
        // HistoryCenterActivity, dropping any other; once found, the elvis stops further intents
        // from being taken.
        waitUntil { started = started ?: shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == HistoryCenterActivity::class.java.name }; started != null }
        val records = Robolectric.buildActivity(HistoryCenterActivity::class.java, started).setup().get()
        val list = records.window.decorView.find("recyclerView") as RecyclerView
        waitUntil { rows(list).size == 2 }
        assertTrue(visibleTexts(records.window.decorView).contains("预购记录"))
        // The first record shows its period name, the numbers 3 and 199, and its date range.
        assertTrue(visibleTexts(rows(list)[0]).containsAll(listOf("满199抽手机 第6期", "3", "199", "2024-06-01至2024-06-30")))
    }

    /**
     * Signs in, confirms receipt on the single order of page 3, answers the confirm dialog, then
     * types the password into the password dialog that follows; the caller checks the outcome.
     */
    private fun confirmReceipt(password: String): OrderManagerActivity {
        signIn()
        val screen = open("/goods/consumer_order_manager", OrderManagerActivity::class.java)
        val toReceive = statusPage(screen, 3)
        waitUntil { rows(toReceive).size == 1 }
        (rows(toReceive)[0] as ViewGroup).viewWithText("确认收货").tapSafely()
        // popup here is the confirm dialog; after the wait below, popup returns the password
        // dialog above it.
        popup(screen).viewWithText("确认收货").performClick()
        waitUntil { visibleTexts(popup(screen)).contains("请输入支付密码") }
        (popup(screen).find("password") as PasswordView).setText(password)
        return screen
    }

    @Test
    fun receiptWithThePayPasswordCompletesTheReservation() {
        confirmReceipt("123456")
        // The right password moves order 102's state from 3 to 4.
        waitUntil { storedOrder(102).getInt("state") == 4 }
        assertEquals("已完成订单", latestToastText())
    }

    @Test
    fun aWrongPayPasswordLeavesItToBeReceived() {
        confirmReceipt("000000")
        waitUntil { latestToastText() == "支付密码错误" }
        // A wrong password leaves order 102 in state 3.
        assertEquals(3, storedOrder(102).getInt("state"))
    }

    @Test
    fun anUnpaidReservationGoesToAnotherAddress() {
        signIn()
        val screen = open("/goods/consumer_order_manager", OrderManagerActivity::class.java)
        // Page 1 holds the unpaid order, 101.
        val toPay = statusPage(screen, 1)
        waitUntil { rows(toPay).size == 1 }
        // 修改地址 opens the address list; the address chosen there comes back as an event.
        (rows(toPay)[0] as ViewGroup).viewWithText("修改地址").tapSafely()
        // The chosen address is posted on the event key the order screen listens to, so the
        // address list is not driven.
        LiveEventBus.get<UserAddressBean>("select_address10001").post(UserAddressBean(2, "小明爸爸", "13800000011", "工体北路8号"))
        // 2 is the id of the address posted above.
        waitUntil { storedOrder(101).getInt("address_id") == 2 }
        assertEquals("地址修改成功", latestToastText())
    }
}
