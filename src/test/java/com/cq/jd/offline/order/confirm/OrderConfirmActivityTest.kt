/*
 * Tests the confirmation of a store order. The screen is opened either as the cart's checkout
 * opens it (only merchantId) or as a goods detail's buy-now opens it (goodsId, merchantId, spec
 * ids and number). Each test first seeds the backend through cartAndCoupon or a changed store
 * list, and waits in open until the goods name appears. It then taps through the coupon dialog or
 * the pay button and checks the started pay page's extras against the order, cart and coupon state
 * read back through state().
 */
package com.cq.jd.offline.order.confirm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.LocationBean
import com.common.library.router.provider.LocationService
import com.cq.jd.offline.R
import com.cq.jd.offline.pay.OrderPayActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J62: confirming a store order, opened as the store cart's checkout opens it (the store's id). */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmActivityTest : AppTest() {

    /**
     * Sends an empty object to the backend state call and returns the reply's data. The tests use
     * this to read the orders, carts, coupons and stores.
     */
    private fun state(): JSONObject = JSONObject(Backend.state("{}")).getJSONObject("data")

    /** Two hot pots (小份) and a soup base (标准) in user 1001's cart at store 1 (文三路老火锅), and a 20 off 100 store coupon. */
    private fun cartAndCoupon(coupons: Boolean = true) {
        // Writes two cart rows of user 1001 at merchant 1 (goods 1 with spec 11 × 2, goods 2 with
        // spec 21 × 1). It adds one unused coupon (status 0, 20.00 off from 100.00) unless coupons
        // is false, in which case store_coupons is an empty array.
        Backend.state("""{"store_carts": [
            {"id": 1, "user_id": 1001, "merchant_id": 1, "goods_id": 1, "spec_ids": [11], "join_quantity": 2},
            {"id": 2, "user_id": 1001, "merchant_id": 1, "goods_id": 2, "spec_ids": [21], "join_quantity": 1}],
            "store_coupons": ${if (coupons) """[{"id": 5, "user_id": 1001, "merchant_id": 1, "title": "满100减20",
            "money": "20.00", "min_money": "100.00", "status": 0, "end_time": "2099-12-31 23:59:59"}]""" else "[]"}}""")
    }

    private fun open(intent: Intent): OrderConfirmActivity {
        val screen = Robolectric.buildActivity(OrderConfirmActivity::class.java, intent).setup().get()
        waitUntil { texts(screen).contains("麻辣牛肉锅") }
        return screen
    }

    private fun checkout(): OrderConfirmActivity {
        val app = RuntimeEnvironment.getApplication()
        // as DialogShopView's "去结算" starts it
        return open(Intent(app, OrderConfirmActivity::class.java).putExtra("merchantId", 1))
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    /**
     * Returns the first shown TextView in a depth-first walk whose text matches exactly, or null.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun ordersTheCartWithACouponAndOpensThePayPage() {
        signIn()
        cartAndCoupon()
        val screen = checkout()
        // Worked total: 麻辣牛肉锅 2 × 98.00 = 196.00 plus 番茄锅底 1 × 38.00 = 234.00.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("文三路老火锅", "麻辣牛肉锅", "x2", "196.00", "番茄锅底", "x1", "38.00", "￥234.00")))

        // The coupon dialog lists the coupon; choosing it takes 20 off.
        screen.findViewById<TextView>(R.id.tvCoupon)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        waitUntil { find(dialog.window!!.decorView, "满100减20") != null }
        // Selects the coupon row and then confirms it. 234.00 meets the 100.00 minimum, so 20
        // comes off: 234.00 − 20.00 = 214.00.
        dialog.findViewById<View>(R.id.item_coupon_layout)!!.performClick()
        dialog.findViewById<View>(R.id.tvChooseCoupon)!!.performClick()
        waitUntil { texts(screen).contains("￥214") }

        screen.findViewById<EditText>(R.id.etDes)!!.setText("少放辣")
        screen.findViewById<TextView>(R.id.tvPayOrder)!!.performClick()

        // The stand-in keeps the unpaid order; the cart is empty and the pay page opens for it.
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(OrderPayActivity::class.java.name, pay.component!!.className)
        // The pay page's orderNo and price must match the single stored order. That order is
        // unpaid (status 1), has the coupon applied and carries the remark.
        val order = state().getJSONArray("offline_orders").getJSONObject(0)
        assertEquals(order.getString("order_no"), pay.getStringExtra("orderNo"))
        assertEquals("214.00", pay.getStringExtra("price"))
        assertEquals(1, order.getInt("status"))
        assertEquals("234.00", order.getString("amount_price_all"))
        assertEquals("214.00", order.getString("amount_price_pay"))
        assertEquals("少放辣", order.getString("order_remark"))
        assertEquals(2, order.getJSONArray("order_goods").length())
        // Ordering empties the cart and marks the coupon as used (status 0 becomes 1).
        assertEquals(0, state().getJSONArray("store_carts").length())
        assertEquals(1, state().getJSONArray("store_coupons").getJSONObject(0).getInt("status"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun ordersOneGoodsAsItsDetailBuysItNow() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // as the store goods detail's "立即购买" starts it: the goods, its store, the chosen spec ids
        // (大份 +20.00, 特辣) and number
        val screen = open(Intent(app, OrderConfirmActivity::class.java).putExtra("goodsId", 1)
            .putExtra("merchantId", 1).putExtra("ids", "12,14").putExtra("num", 3))
        // Spec 12 adds 20.00 to the 98.00 base, giving a line price of 118.00. Three of them make
        // 354.00, and with no coupon the order total is the same.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("大份 特辣", "x3", "354.00", "￥354.00")))
        screen.findViewById<TextView>(R.id.tvPayOrder)!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("354.00", shadowOf(app).nextStartedActivity.getStringExtra("price"))
        val order = state().getJSONArray("offline_orders").getJSONObject(0)
        val line = order.getJSONArray("order_goods").getJSONObject(0)
        assertEquals("3", line.getString("join_quantity"))
        assertEquals("大份 特辣", line.getString("goods_spec_string"))
        assertEquals("118.00", line.getString("price"))
        assertEquals("354.00", line.getString("price_pay"))
        assertEquals("354.00", order.getString("amount_price_pay"))
        assertEquals("goods", order.getString("type"))
        // A buy-now order is typed "goods" and has no system coupon and no truck type.
        assertEquals(0, order.get("system_coupon"))
        assertEquals(0, order.get("truck_type"))
    }

    @Test
    fun warnsWhenTheStoreIsFarAway() {
        signIn()
        // The saved location replaces the user's place before the screen opens, so the distance
        // check compares this point in 苏州 with store 1.
        cartAndCoupon()
        // the user is in 苏州, the store in 杭州
        (ARouter.getInstance().build("/map/location_service").navigation() as LocationService).saveLocation(
            LocationBean(city = "苏州市", cityCode = "320500", district = "", province = "江苏省", street = "",
                town = "", latitude = 31.298886, longitude = 120.585315, name = "苏州市"))
        checkout()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val tip = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTips)!!.text.toString()
        // Takes the whole-kilometre number from the exact tip text. The match fails (a null
        // assertion) if the wording differs. The number only has to fall in a loose 100 to 150 km
        // range.
        val km = Regex("当前商品距您(\\d+)公里，请谨慎购买").matchEntire(tip)!!.groupValues[1].toInt()
        assertTrue(tip, km in 100..150)
    }

    @Test
    fun saysSoWhenTheUserHasNoCoupon() {
        signIn()
        cartAndCoupon(coupons = false)
        val screen = checkout()
        screen.findViewById<TextView>(R.id.tvCoupon)!!.performClick()
        // With an empty coupon list the tap shows a toast instead of the dialog.
        waitUntil { latestToastText() == "您暂无优惠券" }
    }

    @Test
    fun aClosedStoreTakesNoOrder() {
        signIn()
        cartAndCoupon()
        // Turns the first listed store to status 0 and writes back only the offline_stores key.
        val stores = state().getJSONArray("offline_stores")
        stores.getJSONObject(0).put("status", 0)
        Backend.state(JSONObject().put("offline_stores", stores).toString())
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(OrderConfirmActivity::class.java,
            Intent(app, OrderConfirmActivity::class.java).putExtra("merchantId", 1)).setup().get()
        // The closed-store toast appears while the screen loads. The screen is built directly
        // here, because open would wait for goods text.
        waitUntil { latestToastText() == "商户停业中" }
        screen.findViewById<TextView>(R.id.tvPayOrder)!!.performClick()
        // Five waits whose condition already holds give the app a few turns to react to the pay
        // tap before the checks confirm that no page started and no order was stored.
        repeat(5) { waitUntil { true } }
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        assertEquals(0, state().getJSONArray("offline_orders").length())
    }
}
