/*
 * Tests the group purchase confirmation screen, which is built directly from an intent with
 * goodsId 1 and merchantId 1 and is ready once 双人火锅套餐 shows. Each test sets or changes backend
 * state before opening the screen. With a 20-off-100 coupon, the 128.00 purchase costs 108.00 and
 * the pay page opens for the new order. With no coupons, a toast is shown. With stock at 0, no
 * order is created.
 */
package com.cq.jd.offline.gp.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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

/**
 * J63: buying a group purchase on its confirmation, opened as the group purchase detail's buy button
 * opens it (the purchase's id as goodsId and its store's id as merchantId).
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun state(): JSONObject = JSONObject(Backend.state("{}")).getJSONObject("data")

    private fun open(): OrderConfirmActivity {
        val extras = Bundle()
        extras.putInt("goodsId", 1)
        extras.putInt("merchantId", 1)
        val screen = Robolectric.buildActivity(OrderConfirmActivity::class.java,
            Intent(app, OrderConfirmActivity::class.java).putExtras(extras)).setup().get()
        waitUntil { texts(screen).contains("双人火锅套餐") }
        return screen
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    /**
     * Depth first, and matches only TextViews that are shown with exactly this text.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun buysTheGroupPurchaseWithACouponAndOpensThePayPage() {
        signIn()
        // Coupon 5 belongs to user 1001 at store 1, needs a 100.00 order and takes 20.00 off.
        Backend.state("""{"store_coupons": [{"id": 5, "user_id": 1001, "merchant_id": 1, "title": "满100减20",
            "money": "20.00", "min_money": "100.00", "status": 0, "end_time": "2099-12-31 23:59:59"}]}""")
        val screen = open()
        assertTrue(texts(screen).containsAll(listOf("文三路老火锅", "双人火锅套餐", "128.00", "x1", "￥128.00")))

        screen.findViewById<TextView>(R.id.tvCoupon)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The coupon list loads after the dialog shows, so the test waits for the coupon's title
        // before tapping its row.
        waitUntil { find(dialog.window!!.decorView, "满100减20") != null }
        dialog.findViewById<View>(R.id.item_coupon_layout)!!.performClick()
        dialog.findViewById<View>(R.id.tvChooseCoupon)!!.performClick()
        // 128 - 20 = 108 once the coupon is chosen.
        waitUntil { texts(screen).contains("￥108") }
        screen.findViewById<EditText>(R.id.etDes)!!.setText("两位")
        screen.findViewById<TextView>(R.id.tvPayOrder)!!.performClick()

        // The stand-in keeps the unpaid order of one purchase; the pay page opens for it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(OrderPayActivity::class.java.name, pay.component!!.className)
        // The first of offline_orders is the order just placed; the pay intent carries its
        // order_no and its price.
        val order = state().getJSONArray("offline_orders").getJSONObject(0)
        assertEquals(order.getString("order_no"), pay.getStringExtra("orderNo"))
        assertEquals("108.00", pay.getStringExtra("price"))
        assertEquals("108.00", order.getString("amount_price_pay"))
        assertEquals("两位", order.getString("order_remark"))
        assertEquals("双人火锅套餐", order.getJSONArray("order_goods").getJSONObject(0).getString("goods_title"))
        // The purchase's stock drops by one, to 49, and the confirmation finishes.
        assertEquals(49, state().getJSONArray("store_group_buys").getJSONObject(0).getInt("stock_volume"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun saysSoWhenNoCouponCanBeUsed() {
        signIn()
        Backend.state("""{"store_coupons": []}""")
        val screen = open()
        screen.findViewById<TextView>(R.id.tvCoupon)!!.performClick()
        waitUntil { latestToastText() == "暂无可用优惠券" }
    }

    @Test
    fun aSoldOutPurchaseIsNotOrdered() {
        signIn()
        // Reads store_group_buys, sets the first one's stock_volume to 0 and sends the whole array
        // back.
        val buys = state().getJSONArray("store_group_buys")
        buys.getJSONObject(0).put("stock_volume", 0)
        Backend.state(JSONObject().put("store_group_buys", buys).toString())
        val screen = open()
        screen.findViewById<TextView>(R.id.tvPayOrder)!!.performClick()
        waitUntil { latestToastText() == "团购库存不足" }
        // The stock check stops the order, so offline_orders stays empty.
        assertEquals(0, state().getJSONArray("offline_orders").length())
    }
}
