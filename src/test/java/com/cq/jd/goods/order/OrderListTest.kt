/*
 * Exercises the mall order tab against the Backend, checking both the stored orders and the UI.
 * The tab fragment is hosted in a bare AppCompatActivity, and its status pages are reached by
 * switching the view pager. Rows, popups and buttons are found by their visible text. Each action
 * taken in the UI is checked first in the Backend's stored orders, read through its admin state
 * path, and then in the refreshed screen. Screens the app starts are taken from the application
 * shadow's queue and built from their intents.
 */
package com.cq.jd.goods.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserAddressBean
import com.common.library.widget.PasswordView
import com.cq.jd.goods.order_detail.OrderDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
import org.json.JSONArray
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

/**
 * J22: the order tab (mall orders by status), the order detail and what they change. A tall screen,
 * so that a whole status page is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class OrderListTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun View.find(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    /** Taps a view with setSafeClickListener, which drops a tap within 600ms of the last one. */
    private fun View.tapSafely() {
        // A stored time of -1000 puts the last tap over 1000ms before any test's clock, which
        // starts near 0. The field keeps its value for the process, so without this reset a tap
        // from an earlier test could make this one be dropped.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    private fun ViewGroup.viewWithText(text: String): View {
        fun find(v: View): View? = when {
            // Only shown views count, so a hidden view with the same label, such as one in another
            // page or in a dismissed popup, is skipped.
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The failure message lists what is visible, so the label that was missing can be spotted.
        return find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
    }

    /** The popup shown last over the activity's content (XPopup adds each popup to it). */
    private fun popup(activity: Activity): ViewGroup {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Waits until a popup is attached and shown, since it may appear only after the click that
        // asked for it.
        waitUntil { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView && content.getChildAt(it).isShown } }
        // Takes the last shown popup in child order. In confirmReceipt the password popup comes
        // after the goods confirmation popup, so this picks the password one.
        return (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView && it.isShown } as ViewGroup
    }

    /** The order of the stand-in with this id, or null when it is gone. */
    private fun storedOrder(id: Int): JSONObject? {
        // Posts an empty object to the admin state path and reads the orders array from its data.
        // The search by id returns null once the order has been deleted, which is what
        // aCancelledOrderIsDeletedFromTheDetail waits for.
        val orders = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONArray("orders")
        return (0 until orders.length()).map { orders.getJSONObject(it) }.firstOrNull { it.getInt("id") == id }
    }

    /** Tab 2 of the main screen, as MainActivity adds it: the route's fragment in an activity. */
    private fun orderTab(): Pair<AppCompatActivity, Fragment> {
        // A plain activity stands in for the main screen, and its content view receives the tab
        // fragment.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // For a fragment route, navigation returns the fragment instance instead of starting a
        // screen, hence the cast.
        val tab = ARouter.getInstance().build("/order/order_manager").navigation() as Fragment
        // commitNow attaches the fragment at once, so requireView works right after this call.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return host to tab
    }

    private fun mallOrders(tab: Fragment): OrderManagerFragment {
        // Waits until the tab has added its mall-orders child and resumed it, so that its view
        // binding can be used.
        waitUntil { tab.childFragmentManager.fragments.any { it is OrderManagerFragment && it.isResumed } }
        return tab.childFragmentManager.fragments.filterIsInstance<OrderManagerFragment>().single()
    }

    /** The page of one status (0 all ... 5 after-sale), shown first. */
    private fun statusPage(orders: OrderManagerFragment, position: Int): RecyclerView {
        // Changing the pager's current item is what makes it create or resume the page for that
        // status.
        orders.mViewBinding.viewPager.currentItem = position
        waitUntil {
            // Pages are told apart by their "position" argument. The wait ends only when the page
            // for that position is resumed, meaning it is the one shown.
            orders.childFragmentManager.fragments.any { it is OrderListFragment && it.arguments!!.getInt("position") == position && it.isResumed }
        }
        val page = orders.childFragmentManager.fragments
            .first { it is OrderListFragment && it.arguments!!.getInt("position") == position }
        return page.requireView().find("recyclerView") as RecyclerView
    }

    /**
     * Only shown children count, so rows hidden by the list are left out of sizes and searches.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }

    private fun row(list: RecyclerView, title: String): View {
        // The list fills from the Backend after the page is shown, so the wait is needed before
        // the row is looked up.
        waitUntil { rows(list).any { visibleTexts(it).contains(title) } }
        return rows(list).first { visibleTexts(it).contains(title) }
    }

    @Test
    fun theOrderTabListsTheUsersMallOrdersUnderTheirStatus() {
        signIn()
        val (host, tab) = orderTab()
        assertEquals("商城订单 ▼", (tab.requireView().find("tool_titleView") as TextView).text.toString())
        val orders = mallOrders(tab)
        assertTrue(visibleTexts(orders.mViewBinding.magicIndicator).containsAll(listOf("全部", "待付款", "待发货", "待收货", "待评价", "退款售后")))

        val all = statusPage(orders, 0)
        // Seven rows are all of the signed-in user's orders. The tall screen qualifier makes the
        // whole page be laid out, so none of them is left unbound off screen.
        waitUntil { rows(all).size == 7 }
        val shown = rows(all).map { visibleTexts(it) }
        // Newest first, each under its status; the other user's order is not there.
        assertEquals(listOf("静音无线蓝牙鼠标", "纯棉圆领短袖T恤 男", "华为 Mate 60 Pro 智能手机", "法式碎花连衣裙", "加绒连帽卫衣 女", "每日坚果 750g/30袋", "明前龙井茶 250g"),
            shown.map { texts -> texts.first { it in listOf("静音无线蓝牙鼠标", "纯棉圆领短袖T恤 男", "华为 Mate 60 Pro 智能手机", "法式碎花连衣裙", "加绒连帽卫衣 女", "每日坚果 750g/30袋", "明前龙井茶 250g") } })
        // This check pairs row by row with the titles above, giving each order's status label.
        assertEquals(listOf("待付款", "待发货", "待收货", "已取消", "售后中", "交易成功", "交易关闭"),
            shown.map { texts -> texts.first { it in listOf("待付款", "待发货", "待收货", "已取消", "售后中", "交易成功", "交易关闭") } })
        // This title belongs to the other user's order, which must not appear on this user's list.
        assertFalse(shown.flatten().contains("66W超级快充数据线 1米"))

        val toReceive = statusPage(orders, 3)
        // The awaiting-receipt page holds one order, and its row shows the actions for that
        // status.
        waitUntil { rows(toReceive).size == 1 }
        assertTrue(visibleTexts(rows(toReceive)[0]).containsAll(listOf("数码优选旗舰店", "待收货", "¥5999.00", "x1", "再次购买", "查看物流", "确认收货")))
        val afterSale = statusPage(orders, 5)
        waitUntil { rows(afterSale).size == 1 }
        assertTrue(visibleTexts(rows(afterSale)[0]).containsAll(listOf("加绒连帽卫衣 女", "售后中")))
        host.finish()
    }

    /**
     * Shared by both receipt tests. It only types the password and leaves the outcome to the
     * caller; the all-orders page it returns lets the caller watch the row change.
     */
    private fun confirmReceipt(password: String): RecyclerView {
        signIn()
        val (host, tab) = orderTab()
        val orders = mallOrders(tab)
        val toReceive = statusPage(orders, 3)
        (row(toReceive, "华为 Mate 60 Pro 智能手机") as ViewGroup).viewWithText("确认收货").tapSafely()
        val goods = popup(host)
        assertTrue(visibleTexts(goods).containsAll(listOf("确认收到货了吗？", "取消", "确认收货")))
        goods.viewWithText("确认收货").performClick()
        waitUntil { visibleTexts(popup(host)).contains("请输入支付密码") }
        (popup(host).find("password") as PasswordView).setText(password)
        return statusPage(orders, 0)
    }

    @Test
    fun receiptConfirmedWithThePayPasswordMovesTheOrderToBeReviewed() {
        val all = confirmReceipt("123456")
        // Order 3's stored state becomes 4 only after the right password is accepted, and the
        // toast is checked once that has happened.
        waitUntil { storedOrder(3)!!.getInt("state") == 4 }
        assertEquals("已完成订单", latestToastText())
        // The list follows: the row now offers the review.
        waitUntil { visibleTexts(row(all, "华为 Mate 60 Pro 智能手机")).containsAll(listOf("交易成功", "评价")) }
    }

    @Test
    fun aWrongPayPasswordLeavesTheOrderToBeReceived() {
        confirmReceipt("654321")
        assertEquals("支付密码错误", latestToastText())
        // State 3 is the order's stored state before confirmation, left as it was by the refused
        // password.
        assertEquals(3, storedOrder(3)!!.getInt("state"))
    }

    private fun detail(orderId: Int): OrderDetailActivity {
        val intent = Intent(app, OrderDetailActivity::class.java).putExtra("orderId", orderId.toString())
        return Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun anUnpaidOrderGetsANewRemarkAndAddressAndIsCancelled() {
        signIn()
        // Stores one address with id 2 for user 1001, so that the address change posted below
        // refers to an address the Backend knows.
        Backend.state(JSONObject().put("addresses", JSONArray().put(JSONObject()
            .put("id", 2).put("user_id", 1001).put("type", 0).put("name", "小明爸爸").put("mobile", "13800000011")
            .put("address", "工体北路8号").put("address_name", "工体北路8号").put("formatted_address", "北京市北京市朝阳区三里屯街道"))).toString())
        val (host, tab) = orderTab()
        val toPay = statusPage(mallOrders(tab), 1)
        // The row's "修改地址" opens the address list; the address chosen there comes back as an event.
        (row(toPay, "静音无线蓝牙鼠标") as ViewGroup).viewWithText("修改地址").tapSafely()
        // The address list is not driven. Instead, the chosen address is posted straight on the
        // event key the row waits on, with id 2 matching the address stored above.
        LiveEventBus.get<UserAddressBean>("select_address10001").post(UserAddressBean(2, "小明爸爸", "13800000011", "工体北路8号"))
        waitUntil { storedOrder(1)!!.getJSONObject("order_address").getString("name") == "小明爸爸" }
        assertEquals("地址修改成功", latestToastText())

        // The row opens the detail, as the list starts it.
        row(toPay, "静音无线蓝牙鼠标").tapSafely()
        // the address list that 修改地址 started comes first in the queue of started screens
        var started: Intent? = null
        // Skips queued intents for other screens, here the address list, until one for
        // OrderDetailActivity turns up. started keeps the hit across waitUntil's retries.
        waitUntil { started = started ?: shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == OrderDetailActivity::class.java.name }; started != null }
        val intent = started!!
        assertEquals("1", intent.getStringExtra("orderId"))
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val page = screen.window.decorView as ViewGroup
        // The full address line is the stored formatted address followed by the street line.
        waitUntil { visibleTexts(page).containsAll(listOf("小明爸爸 13800000011", "北京市北京市朝阳区三里屯街道工体北路8号", "工作日送货", "取消订单", "去支付")) }

        // Tapping the remark opens an input popup; its field is found by id and its button by
        // text.
        page.viewWithText("工作日送货").performClick()
        (popup(screen).find("edtInput") as TextView).text = "放门卫"
        popup(screen).viewWithText("确定").performClick()
        waitUntil { storedOrder(1)!!.getString("remarks") == "放门卫" }
        waitUntil { visibleTexts(page).contains("放门卫") }

        page.viewWithText("取消订单").performClick()
        assertTrue(visibleTexts(popup(screen)).contains("是否确认取消该订单"))
        popup(screen).viewWithText("确认").performClick()
        // State 7 is what the stored order reaches after the cancellation is confirmed.
        waitUntil { storedOrder(1)!!.getInt("state") == 7 }
        // The detail reloads and the list drops the order from the unpaid page.
        waitUntil { visibleTexts(page).containsAll(listOf("删除订单", "再次购买")) && !visibleTexts(page).contains("去支付") }
        // toPay is the unpaid page from the list opened earlier. It empties only if the list
        // reloads after the cancellation made in the detail.
        waitUntil { rows(toPay).isEmpty() }
    }

    @Test
    fun aCancelledOrderIsDeletedFromTheDetail() {
        signIn()
        // Order 6 is already a cancelled order in the Backend's data, so its detail offers
        // deletion.
        val screen = detail(6)
        val page = screen.window.decorView as ViewGroup
        waitUntil { visibleTexts(page).containsAll(listOf("法式碎花连衣裙", "删除订单", "再次购买")) }
        page.viewWithText("删除订单").performClick()
        assertTrue(visibleTexts(popup(screen)).contains("是否确认删除该订单"))
        popup(screen).viewWithText("确认").performClick()
        // Deletion removes the order from the stored state, so storedOrder returns null.
        waitUntil { storedOrder(6) == null }
    }
}
