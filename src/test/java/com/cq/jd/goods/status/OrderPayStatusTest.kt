/*
 * Checks the pay result screen, OrderPayStatusActivity. Each test first makes an unpaid order
 * through the backend's JSON API: a goods list call returns a token, and the add-order call needs
 * that token. The success test pays that order from the balance on PayActivity and follows the
 * screen it opens. The failure test builds the result intent directly with status 1. Both wait
 * until the "为你推荐" section has loaded, then check the status texts and the recommended goods.
 */
package com.cq.jd.goods.status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.widget.PasswordView
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.goods.pay.PayActivity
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
import testsupport.visibleTexts
import testsupport.waitUntil
import java.net.HttpURLConnection
import java.net.URL

/** J21: the pay result with "you may like", as the pay page opens it. */
@RunWith(RobolectricTestRunner::class)
class OrderPayStatusTest : AppTest() {

    /** The buttons' double-tap guard keeps its last tap time in a static field across tests. */
    @Before
    fun forgetEarlierTaps() {
        // -1000 lies far enough in the past that the first tap of each test is accepted.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
    }

    /**
     * Posts JSON as user token-1001 and returns the response's "data" object. Any other reply
     * shape throws.
     */
    private fun call(path: String, body: JSONObject): JSONObject {
        val connection = URL(Backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Api-Token", "token-1001")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data")
    }

    /** An unpaid order of a bag of nuts, made as the order confirmation makes it; its id. */
    private fun unpaidOrder(): String {
        // Seeds the one default address, id 1, that addOrder refers to below.
        Backend.state("""{"addresses": [{"id": 1, "user_id": 1001, "type": 0, "name": "小明", "mobile": "13800000001",
            "province": "广东省", "city": "深圳市", "district": "南山区", "street": "粤海街道", "address": "科技园1号",
            "address_name": "科技园1号", "formatted_address": "广东省深圳市南山区粤海街道", "default": 1, "citycode": 0}]}""")
        val goods = JSONArray("""[{"goods_id": 10, "number": 1, "sku_id": 1001}]""")
        // The token from the goods list call must be passed to addOrder, so these two calls must
        // run in this order.
        val token = call("teambeta/order.order/getOrderGoodsList", JSONObject().put("data", goods)).getString("token")
        val order = JSONObject().put("address_id", 1)
            .put("lists", JSONArray().put(JSONObject().put("shop_id", 3).put("remarks", "").put("products", goods)))
        // The order holds one shop, shop 3, with the nuts line. The id of the first order created
        // is returned.
        return call("teambeta/order.order/addOrder", JSONObject().put("token", token).put("order", order))
            .getJSONArray("list").getJSONObject(0).getString("order_id")
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    private fun tap(screen: Activity, text: String) {
        // Idling first lets earlier clicks and dialogs settle before the text is looked up.
        repeat(3) { waitUntil { true } }
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(screen.window.decorView) ?: throw AssertionError("no \"$text\" on screen")
        // Climbs to the nearest parent with a click listener. If none has one, the climb ends at
        // the top view and that view is clicked.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        repeat(10) { waitUntil { true } }
    }

    private fun start(intent: Intent): OrderPayStatusActivity {
        val screen = Robolectric.buildActivity(OrderPayStatusActivity::class.java, intent).setup().get()
        // Waits for the recommendations header and at least one loaded recommended item, whose
        // sales text ends with "+人付款".
        waitUntil { texts(screen).contains("为你推荐") && texts(screen).any { it.endsWith("+人付款") } }
        return screen
    }

    @Test
    fun showsThePaidOrderAndGoodsTheUserMayLike() {
        signIn()
        val orderId = unpaidOrder()
        // Paid from the balance on the pay page, which then opens the result.
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/goods/pay_order").withString("orderId", orderId).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val pay = Robolectric.buildActivity(PayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { texts(pay).contains("余额支付") }
        // Balance payment is chosen first, then confirmed, which opens a password entry.
        tap(pay, "余额支付")
        tap(pay, "确认支付")
        waitUntil { pay.findViewById<PasswordView>(com.common.library.R.id.password)?.isShown == true }
        // After the six digits are entered, the test waits for the pay page to start the next
        // activity, the result screen.
        pay.findViewById<PasswordView>(com.common.library.R.id.password)!!.setText("123456")
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = start(shadowOf(app).nextStartedActivity)

        val texts = texts(screen)
        assertTrue(texts.containsAll(listOf("支付状态", "交易成功", "返回首页", "查看订单", "为你推荐")))
        // You may like: the stand-in's best sellers the user has not ordered (the nuts are ordered).
        assertTrue(texts.contains("66W超级快充数据线 1米"))
        // The nuts were just ordered, so they are left out of the recommendations.
        assertFalse(texts.contains("每日坚果 750g/30袋"))

        tap(screen, "返回首页")
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // "返回首页" starts MainActivity and finishes the result screen.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun showsAFailedPaymentAsSuch() {
        signIn()
        // What the pay page opens when the payment did not go through (status 1).
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPayStatusActivity::class.java)
            .putExtras(Bundle().apply { putInt("status", 1); putBoolean("fromOrderDetail", false); putString("orderId", unpaidOrder()) })
        val screen = start(intent)
        assertTrue(texts(screen).contains("交易失败"))
        assertFalse(texts(screen).contains("交易成功"))
    }
}
