package com.cq.jd.offline.coupon

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.utils.DoubleUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil
import java.time.Duration

/** J36 (store part): the store coupons (/offLine/order_coupon): the user's coupons and the ones to receive. */
@RunWith(RobolectricTestRunner::class)
class StoreCouponsTest : AppTest() {

    /** The route's fragment in a screen of its own, as the coupon centre holds it. */
    private fun open(): View {
        val fragment = ARouter.getInstance().build("/offLine/order_coupon").navigation() as Fragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host.window.decorView
    }

    private fun tap(v: View) {
        val last = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.getLong(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0L, last + 600 - SystemClock.elapsedRealtime()) + 1))
        v.performClick()
    }

    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it.isShown }
    }

    private fun coupon(id: Int): JSONObject {
        val all = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("store_coupons")
        return (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("id") == id }
    }

    @Test
    fun aReceivedCouponMovesToTheUsersCoupons() {
        signIn()
        val root = open()
        // 我的优惠券 first: the seed's unused coupon of 1001 (the used one is not listed)
        waitUntil { visibleTexts(root).containsAll(listOf("我的优惠券", "文三路老火锅代金券", "满100.00减20.00", "去使用")) }
        assertEquals(false, visibleTexts(root).contains("一点点奶茶优惠券"))
        tap(root.withText("领取优惠券"))
        waitUntil { visibleTexts(root).containsAll(listOf("牛排家西餐厅满减券", "沙县小吃立减券")) }
        val row = (root.withText("沙县小吃立减券").parent as View)
        tap(row.findViewById<View>(com.cq.jd.offline.R.id.tvWaitUse)!!)
        waitUntil { coupon(4).optString("user_id") == "1001" }
        waitUntil { !visibleTexts(root).contains("沙县小吃立减券") }
        tap(root.withText("我的优惠券"))
        waitUntil { visibleTexts(root).containsAll(listOf("文三路老火锅代金券", "沙县小吃立减券")) }
    }

    @Test
    fun aCouponAlreadyTakenIsNotReceivedTwice() {
        signIn()
        val root = open()
        tap(root.withText("领取优惠券"))
        waitUntil { visibleTexts(root).contains("沙县小吃立减券") }
        // meanwhile another user receives it
        Backend.state("""{"store_coupons":[{"id":4,"user_id":1002,"merchant_id":3,"title":"沙县小吃立减券","money":"3.00","min_money":"20.00","status":"0","end_time":"2030-12-31 23:59:59"}]}""")
        tap((root.withText("沙县小吃立减券").parent as View).findViewById<View>(com.cq.jd.offline.R.id.tvWaitUse)!!)
        waitUntil { latestToastText() == "优惠券已被领取" }
        assertEquals(1002, coupon(4).getInt("user_id"))
    }
}
