package com.cq.jd.goods.pay

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.widget.PasswordView
import com.cq.jd.goods.status.OrderPayStatusActivity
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
import java.net.HttpURLConnection
import java.net.URL

/** J20: paying an unpaid order, as the order list's "去付款" opens the pay page (its route with the order id). */
@RunWith(RobolectricTestRunner::class)
class PayActivityTest : AppTest() {

    /** The buttons' double-tap guard keeps its last tap time in a static field across tests. */
    @Before
    fun forgetEarlierTaps() {
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
    }

    /** A JSON call of the signed-in user to the stand-in, answering its data. */
    private fun call(path: String, body: JSONObject): JSONObject {
        val connection = URL(Backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Api-Token", "token-1001")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val answer = JSONObject(connection.inputStream.bufferedReader().readText())
        assertEquals(answer.toString(), 200, answer.getInt("code"))
        return answer.getJSONObject("data")
    }

    /** An unpaid order of two bags of nuts (179.80), made as the order confirmation makes it; its id. */
    private fun unpaidOrder(): String {
        Backend.state("""{"addresses": [{"id": 1, "user_id": 1001, "type": 0, "name": "小明", "mobile": "13800000001",
            "province": "广东省", "city": "深圳市", "district": "南山区", "street": "粤海街道", "address": "科技园1号",
            "address_name": "科技园1号", "formatted_address": "广东省深圳市南山区粤海街道", "default": 1, "citycode": 0}]}""")
        val goods = JSONArray("""[{"goods_id": 10, "number": 2, "sku_id": 1001}]""")
        val token = call("teambeta/order.order/getOrderGoodsList", JSONObject().put("data", goods)).getString("token")
        val order = JSONObject().put("address_id", 1)
            .put("lists", JSONArray().put(JSONObject().put("shop_id", 3).put("remarks", "").put("products", goods)))
        return call("teambeta/order.order/addOrder", JSONObject().put("token", token).put("order", order))
            .getJSONArray("list").getJSONObject(0).getString("order_id")
    }

    private fun state(): JSONObject = JSONObject(Backend.state("{}")).getJSONObject("data")

    private fun order(id: String): JSONObject {
        val orders = state().getJSONArray("orders")
        return (0 until orders.length()).map { orders.getJSONObject(it) }.first { it.getInt("id").toString() == id }
    }

    private fun balance() = state().getJSONArray("users").getJSONObject(0).getString("balance")

    private fun open(orderId: String): PayActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/goods/pay_order").withString("orderId", orderId).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(PayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { texts(screen).contains("余额支付") }
        return screen
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    /** Taps the view showing text (or the row holding it), then lets requests and the double-tap guard pass. */
    private fun tap(screen: Activity, text: String) {
        repeat(3) { waitUntil { true } }
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(screen.window.decorView) ?: throw AssertionError("no \"$text\" on screen")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        repeat(10) { waitUntil { true } }
    }

    /** Types the pay password into the password popup. */
    private fun typePassword(screen: Activity, password: String) {
        waitUntil { screen.findViewById<PasswordView>(com.common.library.R.id.password)?.isShown == true }
        screen.findViewById<PasswordView>(com.common.library.R.id.password)!!.setText(password)
        repeat(10) { waitUntil { true } }
    }

    @Test
    fun paysFromTheBalanceWithThePayPassword() {
        signIn()
        val orderId = unpaidOrder()
        val screen = open(orderId)
        assertTrue(texts(screen).containsAll(listOf("选择支付方式", "¥179.80", "余额支付", "可用余额¥10000.00", "微信支付", "支付宝支付")))
        tap(screen, "余额支付")
        tap(screen, "确认支付")
        typePassword(screen, "123456")

        // The balance pays the order, which now waits for shipping, and the pay result opens.
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(OrderPayStatusActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("status", 0))
        assertEquals(orderId, next.getStringExtra("orderId"))
        assertEquals("9820.20", balance())
        assertEquals(2, order(orderId).getInt("state"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun showsTheStandInsMessageForAWrongPayPassword() {
        signIn()
        val orderId = unpaidOrder()
        val screen = open(orderId)
        tap(screen, "余额支付")
        tap(screen, "确认支付")
        typePassword(screen, "654321")
        // The password popup comes back with the stand-in's message; nothing is paid.
        waitUntil { texts(screen).contains("支付密码错误，请重新输入") }
        assertEquals("10000.00", balance())
        assertEquals(1, order(orderId).getInt("state"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun leavesTheOrderUnpaidWhenWeChatOrAlipayDoNotPay() {
        signIn()
        val orderId = unpaidOrder()
        val screen = open(orderId)
        // WeChat is not here: the pay request is not handed over.
        tap(screen, "微信支付")
        tap(screen, "确认支付")
        assertEquals("支付失败", latestToastText())
        // Alipay's cashier answers "cancelled": the page reloads the order's pay info.
        tap(screen, "支付宝支付")
        tap(screen, "确认支付")
        waitUntil { latestToastText() == "取消支付" }
        assertEquals(1, order(orderId).getInt("state"))
        assertEquals("10000.00", balance())
        assertFalse(screen.isFinishing)
        assertTrue(texts(screen).contains("¥179.80"))
    }
}
