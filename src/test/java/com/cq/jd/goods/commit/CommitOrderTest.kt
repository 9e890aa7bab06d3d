/*
 * Walks the order confirmation from route to payment. The tests seed addresses and goods into
 * Backend and open the screen with the orderJson and is_activity that buy-now passes. They then
 * wait until the view model's sureOrder arrives. The main path changes the address, red packet and
 * remark and submits. It then checks the started PayActivity's payInfo and the order, goods and
 * coupon rows in Backend's state. The other path submits with no address. Taps find views by their
 * exact shown text and climb to a clickable ancestor.
 */
package com.cq.jd.goods.commit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserAddressBean
import com.cq.jd.goods.bean.OrderPayInfo
import com.cq.jd.goods.pay.PayActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** J19: the order confirmation, as the goods page's "buy now" opens it. */
@RunWith(RobolectricTestRunner::class)
class CommitOrderTest : AppTest() {

    /** The buttons' double-tap guard keeps its last tap time in a static field across tests. */
    @Before
    fun forgetEarlierTaps() {
        // Setting the guard's time to -1000 lets each test's first tap through at once.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
    }

    /**
     * A missing key gives an empty array, so callers can count or loop over it without a null
     * check.
     */
    private fun state(key: String): JSONArray = JSONObject(Backend.state("{}")).getJSONObject("data").optJSONArray(key) ?: JSONArray()

    /** The user's addresses as the address screens keep them (their seed). */
    private fun addresses(vararg defaults: Int) {
        // Each argument adds one of the two addresses of user 1001, in order, and serves as its
        // default flag. addresses(1, 0) makes the first the default and not the second,
        // addresses() stores an empty list, and a third argument adds nothing because only two
        // rows exist.
        val list = JSONArray()
        listOf(
            listOf(1, "小明", "13800000001", "广东省", "深圳市", "南山区", "粤海街道", "科技园1号"),
            listOf(2, "小明爸爸", "13800000011", "北京市", "北京市", "朝阳区", "三里屯街道", "工体北路8号"),
        ).take(defaults.size).forEachIndexed { i, a ->
            list.put(JSONObject().put("id", a[0]).put("user_id", 1001).put("type", 0).put("name", a[1]).put("mobile", a[2])
                .put("province", a[3]).put("city", a[4]).put("district", a[5]).put("street", a[6]).put("address", a[7])
                .put("address_name", a[7]).put("formatted_address", "${a[3]}${a[4]}${a[5]}${a[6]}").put("default", defaults[i])
                .put("citycode", 0))
        }
        Backend.state(JSONObject().put("addresses", list).toString())
    }

    /** Tea (goods 12) as goods of the red packet activity (is_activity 22), whose buyers may use red packets. */
    private fun teaInRedPacketActivity() {
        // The whole goods array is read, goods 12 gets is_activity 22, and the array is written
        // back through Backend.state.
        val goods = state("goods")
        for (i in 0 until goods.length()) if (goods.getJSONObject(i).getInt("id") == 12) goods.getJSONObject(i).put("is_activity", 22)
        Backend.state(JSONObject().put("goods", goods).toString())
    }

    /** Opens the confirmation by its route, as "buy now" does: the goods, number and SKU, and the activity kind. */
    private fun open(orderJson: String, isActivity: String): CommitOrderActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/goods/order_commit").withString("orderJson", orderJson)
            .withString("is_activity", isActivity).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(CommitOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The screen is returned only once sureOrder holds the confirmed order, so callers can
        // read its totals at once.
        waitUntil { screen.viewModel.sureOrder.value != null }
        return screen
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing text (or the row holding it), then lets requests and the double-tap guard pass. */
    private fun tap(screen: Activity, text: String) {
        // These waits have conditions that are already true. They run only for the passes they
        // make, before the view is searched and, below, after the click.
        repeat(3) { waitUntil { true } }
        var view = find(screen.window.decorView, text) ?: throw AssertionError("no \"$text\" on screen")
        // A text view often has no listener of its own, so the loop climbs to the first ancestor
        // that has one. If none does, the topmost view reached is clicked.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        repeat(10) { waitUntil { true } }
    }

    @Test
    fun takesTheChosenAddressRedPacketAndRemarkAndCreatesTheOrder() {
        signIn()
        addresses(1, 0)
        teaInRedPacketActivity()
        val screen = open("""[{"goods_id":12,"number":2,"sku_id":1201,"carId":0}]""", "22")
        // The default address, the shop with its goods, and the first red packet already taken off.
        waitUntil { texts(screen).contains("共计：¥531.00") }
        val texts = texts(screen)
        assertTrue(texts.containsAll(listOf("广东省深圳市南山区粤海街道科技园1号", "小明   13800000001", "优品生活馆",
            "明前龙井茶 250g", "¥268.00", "x2", "无门槛红包")))

        // The address picked in the address manager comes back on its event key (requestCode 7).
        LiveEventBus.get<UserAddressBean>("select_address7")
            .post(UserAddressBean(2, "小明爸爸", "13800000011", "北京市北京市朝阳区三里屯街道工体北路8号"))
        waitUntil { texts(screen).contains("小明爸爸   13800000011") }

        // Another red packet: 20 off orders from 100.
        tap(screen, "无门槛红包")
        waitUntil { texts(screen).contains("满100减20红包") }
        tap(screen, "满100减20红包")
        tap(screen, "确定")
        // The 20-off packet replaces the first one, so 536.00 minus 20.00 gives 516.00.
        waitUntil { texts(screen).contains("共计：¥516.00") }

        // The shop's remark, typed in the remark popup.
        screen.findViewById<View>(com.cq.jd.goods.R.id.tvRemarket)!!.performClick()
        // Gives the remark popup passes to show before its input is looked up.
        repeat(10) { waitUntil { true } }
        val input = screen.findViewById<EditText>(com.cq.jd.goods.R.id.edtInput)!!
        input.setText("周末送货")
        tap(screen, "确定")
        waitUntil { texts(screen).contains("周末送货") }

        tap(screen, "提交订单")
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PayActivity::class.java.name, next.component!!.className)
        val payInfo = next.getSerializableExtra("payInfo") as OrderPayInfo
        // The pay info carries the same 516.00 total that the confirmation showed.
        assertEquals("516.00", payInfo.count.total_fee)
        val pay = Robolectric.buildActivity(PayActivity::class.java, next).setup().get()
        waitUntil { visibleTexts(pay.window.decorView).containsAll(listOf("¥516.00", "余额支付")) }

        // The newest order is the last in Backend's orders array, and its id must match the order
        // id handed to the pay screen.
        val order = state("orders").let { it.getJSONObject(it.length() - 1) }
        assertEquals(payInfo.list[0].order_id, order.getInt("id").toString())
        // The stored order must have state 1, address 2, the remark, 516.00 paid with 20.00 off,
        // and the chosen address's name.
        assertEquals(listOf(1, 2, "周末送货", "516.00", "20.00", "小明爸爸"), listOf(order.getInt("state"), order.getInt("address_id"),
            order.getString("remarks"), order.getJSONObject("order_pay").getString("actual_payment"),
            order.getJSONObject("order_pay").getString("coupon_price"), order.getJSONObject("order_address").getString("name")))
        val goods = order.getJSONArray("order_goods").getJSONObject(0)
        assertEquals(listOf(12, 1201, 2), listOf(goods.getInt("goods_id"), goods.getInt("goods_sku_id"), goods.getInt("number")))
        // The coupon at index 1 of Backend's coupons must have status 2 after the order.
        assertEquals("2", state("coupons").getJSONObject(1).getString("status"))
        // Submitting both starts the payment screen and finishes the confirmation.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun refusesToSubmitWithoutAnAddress() {
        signIn()
        addresses()
        val screen = open("""[{"goods_id":10,"number":1,"sku_id":1001,"carId":0}]""", "0")
        // With no address, the prompt shows in the address area, and goods 10 bought once totals
        // 89.90.
        waitUntil { texts(screen).contains("请选择收货地址") && texts(screen).contains("共计：¥89.90") }
        val orders = state("orders").length()
        tap(screen, "提交订单")
        // The submit is refused with the same prompt as a toast. No order is added and the screen
        // stays open.
        assertEquals("请选择收货地址", latestToastText())
        assertEquals(orders, state("orders").length())
        assertFalse(screen.isFinishing)
    }
}
