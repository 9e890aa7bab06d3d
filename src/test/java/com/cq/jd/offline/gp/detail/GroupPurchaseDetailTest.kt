/*
 * Follows a group purchase from a store order's goods row, through its detail, to the
 * confirmation. The first test stores a group-type order of purchase 1 and opens that order's
 * detail through the router. Tapping the first row in shopWidget starts an
 * OrderGoodsDetailActivity, which detail() builds, and its buy button then starts
 * OrderConfirmActivity with the purchase and store ids. The second test routes to purchase 99 and
 * checks that tapping buy starts nothing. Both run on a 2400dp-tall screen configuration.
 */
package com.cq.jd.offline.gp.detail

import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.offline.R
import com.cq.jd.offline.gp.confirm.OrderConfirmActivity
import com.cq.jd.offline.order.detail.OrderDetailActivity
import com.cq.jd.offline.order.detail.storeOrderJson
import com.cq.jd.offline.order.detail.storeOrders
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppTest
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J63: the group purchase detail, opened from the goods row of a group-purchase store order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class GroupPurchaseDetailTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds an OrderGoodsDetailActivity from the next started intent, whichever route produced
     * it; taking the intent consumes it.
     */
    private fun detail(): OrderGoodsDetailActivity {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(OrderGoodsDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun aGroupOrdersGoodsRowShowsThePurchaseAndItsBuyButtonOpensTheConfirmation() {
        signIn()
        // An order of seed group purchase 1 (双人火锅套餐 at store 1).
        storeOrders(storeOrderJson("S20261201101", status = 2).put("type", "group").put("order_goods", JSONArray().put(
            JSONObject("""{"id": "21", "goods_id": "1", "goods_title": "双人火锅套餐", "goods_cover": "http://127.0.0.1/static/off/gp/1.png",
            "goods_spec_string": "", "join_quantity": "1", "price": "128.00", "price_pay": "128.00", "refund_status": null}"""))))
        ARouter.getInstance().build("/offLine/shop_order_detail").withString("orderNo", "S20261201101").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val order = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { visibleTexts(order.mDataBinding.shopWidget).contains("双人火锅套餐") }
        (order.mDataBinding.shopWidget as ViewGroup).getChildAt(0).performClick()

        val screen = detail()
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).contains("双人火锅套餐") }
        val texts = visibleTexts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("128.00", "36", "文三路老火锅", "随时退", "周一至周日(10:00-22:00)", "麻辣牛肉锅*1", "中份",
            "¥98.00", "时蔬拼盘*1", "¥168.00", "50份", "2026.01.01-2027.12.31", "到店出示核销码使用，每桌限用一张")))

        screen.findViewById<android.view.View>(R.id.tvNowBuy)!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val confirm = shadowOf(app).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, confirm.component!!.className)
        // Both extras read 1, purchase 1 and store 1; 0 is the default if an extra is missing.
        assertEquals(1, confirm.getIntExtra("goodsId", 0))
        assertEquals(1, confirm.getIntExtra("merchantId", 0))
    }

    @Test
    fun aPurchaseTakenOffShowsTheStandInsMessageAndBuyDoesNothing() {
        ARouter.getInstance().build("/offLine/gp_goods_detail").withInt("goodsId", 99).navigation(app)
        val screen = detail()
        waitUntil { latestToastText() == "团购不存在或已下架" }
        screen.findViewById<android.view.View>(R.id.tvNowBuy)!!.performClick()
        // detail() already consumed the page's own intent, so a null here means the buy tap
        // started nothing.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
