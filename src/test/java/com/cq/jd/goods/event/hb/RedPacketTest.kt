/*
 * Checks the red-packet page, HbActivity, against the backend's coupon records. Each test signs in
 * (except the logged-out one), routes to the page and builds it from the started intent. received
 * waits for the title text that follows the amount's roll. coupons reads the backend's whole state
 * and keeps the records of coupon 1, so the tests can check what a receive stored. Backend.state
 * edits the activity or the coupon before the page opens, so the page starts on a spent packet or
 * an ended activity.
 */
package com.cq.jd.goods.event.hb

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.goods.binding.ExchangeDetailBaseBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.R
import com.cq.jd.goods.event.hb.list.HbGoodListActivity
import org.json.JSONArray
import org.json.JSONObject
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

/** J29: the red-packet activity: receiving a packet keeps it as the user's coupon, once a user. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun redPacket(): HbActivity {
        ARouter.getInstance().build("/goods/event_hb").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(HbActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * The page's dataBinding is cast to this generated binding to reach its text fields and
     * button.
     */
    private fun binding(screen: HbActivity) = screen.dataBinding as ExchangeDetailBaseBinding

    /** The coupons of this red packet (coupon 1); the seed user holds others for the order confirmation. */
    private fun coupons(): JSONArray {
        // Posting an empty object to the admin state path returns the backend's full state under
        // data; only its coupons array is used here.
        val all = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONArray("coupons")
        // Only records with coupon_id "1" are kept, so other coupons held by the seed user do not
        // change the counts.
        return JSONArray((0 until all.length()).map { all.getJSONObject(it) }.filter { it.getString("coupon_id") == "1" })
    }

    /** Waits out the amount's roll (3s of random numbers, then 1s to the amount). */
    private fun received(screen: HbActivity) = waitUntil(15_000) { binding(screen).titleText.text.toString() == "恭喜获得" }

    @Test
    fun aReceivedPacketIsKeptAsTheUsersCouponAndLeadsToItsGoods() {
        signIn()
        val screen = redPacket()
        val binding = binding(screen)
        // The rule text fills in once the activity's detail has loaded, so the labels below are
        // read after that point.
        waitUntil { binding.ruleText.text.isNotEmpty() }
        assertEquals("全场通用", screen.toolTitleView!!.text.toString())
        assertEquals("领取截止时间:2099-12-31 23:59:59", binding.eventEndTimeText.text.toString())
        assertEquals("使用截止时间:2099-12-31 23:59:59", binding.userEndTimeText.text.toString())
        // the first receive rolls the amount in, then shows it
        received(screen)

        // One receive stores one coupon for user 1001 with status "1".
        val kept = coupons()
        assertEquals(1, kept.length())
        val coupon = kept.getJSONObject(0)
        assertEquals("1001", coupon.getString("user_id"))
        assertEquals("1", coupon.getString("status"))
        assertEquals("平台红包（满50可用）", coupon.getString("title"))
        // The amount comes from the backend's record, so the test compares the shown price with it
        // instead of a fixed number.
        assertEquals(coupon.getString("amount"), binding.priceText.text.toString())
        assertEquals("立即选购商品", binding.actionButton.text.toString())

        // the packet's goods
        binding.actionButton.performClick()
        // The page starts the goods list itself, so the intent is read from the activity's shadow,
        // not the application's.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(HbGoodListActivity::class.java.name, intent.component!!.className)
        val goods = Robolectric.buildActivity(HbGoodListActivity::class.java, intent).setup().get()
        assertEquals("活动专区", goods.toolTitleView!!.text.toString())
        val list = goods.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The paging adapter must reach six items before the visible rows are checked for two of
        // the products.
        waitUntil { goods.getPagingAdapter().itemCount == 6 }
        waitUntil { visibleTexts(list).containsAll(listOf("每日坚果 750g/30袋", "黄油曲奇饼干 礼盒装")) }
    }

    @Test
    fun aSecondReceiveShowsThePacketReceivedBefore() {
        signIn()
        received(redPacket())
        // The stored amount from the first receive is what the second visit must show.
        val amount = coupons().getJSONObject(0).getString("amount")

        val again = redPacket()
        // no roll the second time: the same packet at once, and still one coupon
        waitUntil { binding(again).priceText.text.toString() == amount }
        assertEquals("恭喜获得", binding(again).titleText.text.toString())
        assertEquals(1, coupons().length())
    }

    @Test
    fun aPacketAlreadySpentOpensItsOrder() {
        signIn()
        received(redPacket())
        // The coupon is marked spent (status "2") with an order id, and written back as the
        // backend's coupon list.
        val coupon = coupons().getJSONObject(0).put("status", "2").put("order_id", "7001")
        Backend.state("""{"coupons": [$coupon]}""")

        val again = redPacket()
        // For a spent packet the action button switches to its order label.
        waitUntil { binding(again).actionButton.text.toString() == "查看订单" }
    }

    @Test
    fun afterTheReceiveEndTimeTheActivitySaysSoAndCloses() {
        // The backend's hb_activity record is read, its receive_end_time is set to a past time,
        // and the record is written back before the page opens.
        val activity = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONObject("hb_activity")
        Backend.state("""{"hb_activity": ${activity.put("receive_end_time", "2024-01-01 00:00:00")}}""")
        signIn()
        val screen = redPacket()
        waitUntil { visibleTexts(screen.window.decorView).contains("红包活动已结束") }
        // An ended activity creates no coupon, even for a signed-in user.
        assertEquals(0, coupons().length())
        // the hint's only button closes the page
        val confirm = screen.window.decorView.rootView.findViewById<TextView>(com.common.library.R.id.tv_confirm)!!
        assertEquals("已知晓", confirm.text.toString())
        confirm.performClick()
        waitUntil { screen.isFinishing }
    }

    @Test
    fun loggedOutThePageCloses() {
        // With no signIn the page finishes by itself.
        val screen = redPacket()
        waitUntil { screen.isFinishing }
        // Closing without a user leaves coupon 1 unreceived.
        assertTrue(coupons().length() == 0)
    }
}
