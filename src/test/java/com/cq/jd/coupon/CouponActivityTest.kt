/*
 * Tests the coupon centre in both of its modes. The first mode lists the user's mall coupons
 * seeded into Backend. The second lists store coupons, reached by switching the title, where
 * coupons can also be received. Each test signs in, opens the screen by route and waits on the
 * visible texts. Receiving is checked both on screen and in Backend's store_coupons through
 * coupon, and all taps go through tap so the shared click guard never drops one.
 */
package com.cq.jd.coupon

import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.utils.DoubleUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** J36: the coupon centre (/coupon/coupon_index): the user's mall coupons, and the store coupons (/offLine/order_coupon). */
@RunWith(RobolectricTestRunner::class)
class CouponActivityTest : AppTest() {

    private fun open(): CouponActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/coupon/coupon_index").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(CouponActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The title switches between 商城优惠券 and 逛街优惠券. */
    private fun openStoreCoupons(): View {
        val screen = open()
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).contains("商城优惠券 ▼") }
        // Tapping the title opens a chooser whose entries are searched from the root view. Once
        // the store entry is tapped, the title shows the new mode and the two store tabs appear.
        tap(screen.findViewById(com.common.library.R.id.tool_titleView)!!)
        waitUntil { visibleTexts(root.rootView).contains("逛街优惠券") }
        tap(root.rootView.withText("逛街优惠券"))
        waitUntil { visibleTexts(root).containsAll(listOf("逛街优惠券 ▼", "我的优惠券", "领取优惠券")) }
        return root
    }

    @Test
    fun theUsersMallCouponsAreListedWithTheirState() {
        signIn()
        // Three coupons are seeded: an unused one and a used one of user 1001, and one of user
        // 1002 that must not be listed.
        Backend.state("""{"coupons":[
            {"id":"1","coupon_id":"11","user_id":"1001","title":"无门槛红包","amount":"5.00","order_amount":"0.00","status":"1","platform":"1","use_scene":"1","first":0,"create_at":"2024-06-01 10:00:00","use_end_at":"2099-12-31 23:59:59","order_id":"","order_no":"","payment_amount":""},
            {"id":"2","coupon_id":"12","user_id":"1001","title":"满100减20红包","amount":"20.00","order_amount":"100.00","status":"2","platform":"1","use_scene":"1","first":0,"create_at":"2024-06-02 10:00:00","use_end_at":"2099-12-31 23:59:59","order_id":"7","order_no":"M7","payment_amount":"80.00"},
            {"id":"3","coupon_id":"13","user_id":"1002","title":"别人的红包","amount":"8.00","order_amount":"0.00","status":"1","platform":"1","use_scene":"1","first":0,"create_at":"2024-06-03 10:00:00","use_end_at":"2099-12-31 23:59:59","order_id":"","order_no":"","payment_amount":""}]}""")
        val root = open().window.decorView
        // Each row reads title, amount, minimum order, expiry and state. The status 2 coupon shows
        // the used label and the status 1 coupon the unused one. containsAll checks presence only,
        // not their order.
        waitUntil { visibleTexts(root).containsAll(listOf(
            "满100减20红包  ¥20.00  满100.00可用  2099-12-31 23:59:59到期  已使用",
            "无门槛红包  ¥5.00  满0.00可用  2099-12-31 23:59:59到期  未使用")) }
        assertEquals(false, visibleTexts(root).any { it.startsWith("别人的红包") })
    }

    private fun tap(v: View) {
        val last = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.getLong(null)
        // Advances the main looper to 1 ms past 600 ms after DoubleUtils' lastClickTime, so the
        // next click is not taken as a repeat. If the last click is older than that, only the 1 ms
        // step remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0L, last + 600 - SystemClock.elapsedRealtime()) + 1))
        v.performClick()
    }

    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Only a shown match is returned, because hidden tabs can hold the same text. first throws
        // if no shown view matches.
        return found.first { it.isShown }
    }

    private fun coupon(id: Int): JSONObject {
        // Reads store_coupons from Backend's state and returns the coupon with the given id; first
        // throws when no coupon has it.
        val all = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("store_coupons")
        return (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("id") == id }
    }

    @Test
    fun aReceivedCouponMovesToTheUsersCoupons() {
        signIn()
        val root = openStoreCoupons()
        // 我的优惠券 first: the seed's unused coupon of 1001 (the used one is not listed)
        waitUntil { visibleTexts(root).containsAll(listOf("我的优惠券", "文三路老火锅代金券", "满100.00减20.00", "去使用")) }
        // The coupon with this title belongs on no list of the user's unused coupons, so it must
        // not appear on this tab.
        assertEquals(false, visibleTexts(root).contains("一点点奶茶优惠券"))
        tap(root.withText("领取优惠券"))
        waitUntil { visibleTexts(root).containsAll(listOf("牛排家西餐厅满减券", "沙县小吃立减券")) }
        val row = (root.withText("沙县小吃立减券").parent as View)
        tap(row.findViewById<View>(com.cq.jd.offline.R.id.tvWaitUse)!!)
        // optString compares the owner as text, so the check holds whether Backend stores user_id
        // as a string or a number.
        waitUntil { coupon(4).optString("user_id") == "1001" }
        waitUntil { !visibleTexts(root).contains("沙县小吃立减券") }
        tap(root.withText("我的优惠券"))
        waitUntil { visibleTexts(root).containsAll(listOf("文三路老火锅代金券", "沙县小吃立减券")) }
    }

    @Test
    fun aCouponAlreadyTakenIsNotReceivedTwice() {
        signIn()
        val root = openStoreCoupons()
        tap(root.withText("领取优惠券"))
        waitUntil { visibleTexts(root).contains("沙县小吃立减券") }
        // meanwhile another user receives it
        Backend.state("""{"store_coupons":[{"id":4,"user_id":1002,"merchant_id":3,"title":"沙县小吃立减券","money":"3.00","min_money":"20.00","status":"0","end_time":"2030-12-31 23:59:59"}]}""")
        tap((root.withText("沙县小吃立减券").parent as View).findViewById<View>(com.cq.jd.offline.R.id.tvWaitUse)!!)
        waitUntil { latestToastText() == "优惠券已被领取" }
        // The refused receive leaves the owner at 1002.
        assertEquals(1002, coupon(4).getInt("user_id"))
    }
}
