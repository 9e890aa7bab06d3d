/*
 * Tests the review of an in-store order from start to finish. A test seeds an order with status 3,
 * and openReview shows the order list's 待评价 page inside a bare host activity. It then taps the
 * first row's 去评价 and builds the review screen from the intent that tap started. Each test fills
 * in or leaves out the ratings and text, submits, and then checks the toast, the order's stored
 * status and the reviews the backend kept, which storeReviews reads back from the admin state.
 */
package com.cq.jd.offline.order.comment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.offline.order.detail.storeOrderJson
import com.cq.jd.offline.order.detail.storeOrders
import com.cq.jd.offline.order.detail.storedStoreOrder
import com.cq.jd.offline.order.list.OrderManagerFragment
import com.luck.picture.lib.utils.DoubleUtils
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

/** J67: the review of a used store order, from the order list's 去评价. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class StoreOrderCommentTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun View.find(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    /**
     * Sets the static lastClickTime of DoubleUtils (hence the null receiver) to -1000, so the
     * click guard sees the last tap as long past and lets this one through.
     */
    private fun View.tapSafely() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    /**
     * Searches depth-first for a shown TextView with exactly this text. On failure the message
     * lists the visible texts, so it shows what was there instead.
     */
    private fun ViewGroup.viewWithText(text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
    }

    /**
     * Reads the backend's whole state. When there is no store_reviews array the result is an empty
     * list, not an error.
     */
    private fun storeReviews(): List<JSONObject> {
        val data = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data")
        val reviews = data.optJSONArray("store_reviews") ?: return emptyList()
        return (0 until reviews.length()).map { reviews.getJSONObject(it) }
    }

    /** The 待评价 page of the in-store orders, its first row's 去评价 tapped, and the screen it opens. */
    private fun openReview(): OrderCommentActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ARouter.getInstance().build("/offLine/shop_manager").navigation() as OrderManagerFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Position 3 is the 待评价 page. ViewPager2's adapter tags each page fragment "f" plus its
        // item id (the position here), so the lookup below uses "f3" and waits until that page is
        // resumed.
        page.mViewBinding.viewPager.setCurrentItem(3, false)
        waitUntil { page.childFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        val list = page.childFragmentManager.findFragmentByTag("f3")!!.requireView().find("recyclerView") as RecyclerView
        waitUntil { visibleTexts(list).contains("去评价") }
        (list.getChildAt(0) as ViewGroup).viewWithText("去评价").tapSafely()
        // The started intent is taken from the application shadow's record of started activities
        // and replayed into a newly built OrderCommentActivity.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(OrderCommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun theReviewIsStoredForEachGoodsOfTheOrder() {
        signIn()
        storeOrders(storeOrderJson("S20261201003", status = 3))
        val screen = openReview()
        val root = screen.window.decorView
        assertTrue(visibleTexts(root).containsAll(listOf("评价", "物流评分", "服务评分", "商品评分", "提交评价")))
        (root.find("order_comment_c1") as RatingBar).rating = 5f
        (root.find("order_comment_c2") as RatingBar).rating = 4f
        (root.find("order_comment_c3") as RatingBar).rating = 3f
        (root.find("order_comment_content") as EditText).setText("锅底很香，服务热情")
        root.find("order_comment_submit").tapSafely()

        // Submitting closes the screen, and the checks below run only after that.
        waitUntil { screen.isFinishing }
        assertEquals("评价成功", latestToastText())
        // The review moves the order from status 3 to 4.
        assertEquals(4, storedStoreOrder("S20261201003")!!.getInt("status"))
        val reviews = storeReviews()
        // There is one review for each goods row of the seeded order, in row order (goods 1 and
        // 2).
        assertEquals(listOf("1", "2"), reviews.map { it.getString("goods_id") })
        // The ratings were 5, 4 and 3. The expected star 4.0 is both the second rating and their
        // mean, so this check alone does not tell which one is stored.
        assertTrue(reviews.all { it.getString("content") == "锅底很香，服务热情" && it.getDouble("star") == 4.0 && it.getString("merchant_id") == "1" })
    }

    @Test
    fun aReviewWithoutTextIsNotStored() {
        signIn()
        storeOrders(storeOrderJson("S20261201004", status = 3))
        val screen = openReview()
        val root = screen.window.decorView
        listOf("order_comment_c1", "order_comment_c2", "order_comment_c3").forEach { (root.find(it) as RatingBar).rating = 5f }
        root.find("order_comment_submit").tapSafely()

        // Empty text is rejected before anything is sent. The screen stays open, the order keeps
        // status 3 and no review is stored.
        waitUntil { latestToastText() == "请填写评价内容" }
        assertFalse(screen.isFinishing)
        assertEquals(3, storedStoreOrder("S20261201004")!!.getInt("status"))
        assertTrue(storeReviews().isEmpty())
    }
}
