/*
 * Checks the review flow of a received order. From order 4's detail screen it opens the review
 * page, fills one form per goods and submits. It then reads Backend's admin state for the order's
 * state and the goods review API for the stored reviews. Views inside each form are found by
 * resource name through find, and submits go through tapSafely so the shared click guard never
 * drops them.
 */
package com.cq.jd.goods.comment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.mall.MallRepository
import com.common.library.widget.SimpleRatingBar
import com.cq.jd.goods.order_detail.OrderDetailActivity
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.runBlocking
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
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J24: the review of a received order, which then stands among the goods' reviews. */
@RunWith(RobolectricTestRunner::class)
class OrderCommentTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resolves the id by its resource name in the app's package. For an unknown name getIdentifier
     * gives 0, findViewById then gives null, and the !! fails the test.
     */
    private fun View.find(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    private fun View.tapSafely() {
        // Setting lastClickTime to -1000 puts the last click far in the past, so the guard lets
        // this click through without any wait.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    /** The review page of order 4 (nuts and coffee), opened by "去评价" of its detail. */
    private fun reviewPage(): OrderCommentActivity {
        signIn()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(app, OrderDetailActivity::class.java).putExtra("orderId", "4")).setup().get()
        val page = detail.window.decorView as ViewGroup
        waitUntil { visibleTexts(page).contains("去评价") }
        // Clicking tvAddress is what starts the review page here. Its intent is then taken off the
        // application's queue to build the activity.
        detail.mDataBinding.tvAddress.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(OrderCommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun forms(screen: OrderCommentActivity): List<View> {
        val widget = screen.mDataBinding.commentWidget
        // commentWidget holds one form per goods of the order, in order. The tests destructure the
        // first two forms.
        return (0 until widget.childCount).map { widget.getChildAt(it) }
    }

    private fun storedOrderState(id: Int): Int {
        // Posting an empty object to __admin/state returns the whole state. first throws if no
        // order has the id.
        val orders = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONArray("orders")
        return (0 until orders.length()).map { orders.getJSONObject(it) }.first { it.getInt("id") == id }.getInt("state")
    }

    @Test
    fun theRatingsAndTextAreStoredAndShowAmongTheGoodsReviews() {
        val screen = reviewPage()
        assertEquals("发表评论", (screen.window.decorView.find("tool_titleView") as TextView).text.toString())
        val (nuts, coffee) = forms(screen)
        assertTrue(visibleTexts(nuts).contains("每日坚果 750g/30袋"))
        assertTrue(visibleTexts(coffee).contains("挂耳咖啡 20包"))

        (nuts.find("ratingBar") as SimpleRatingBar).grade = 4f
        (nuts.find("edt") as EditText).setText("坚果很新鲜")
        (coffee.find("ratingBar") as SimpleRatingBar).grade = 2f
        (coffee.find("ratingBar2") as SimpleRatingBar).grade = 3f
        (coffee.find("edt") as EditText).setText("有点酸")
        // The second bar's grade of 3 is shown with one decimal in tvScore2.
        assertEquals("3.0", (coffee.find("tvScore2") as TextView).text.toString())
        screen.mDataBinding.tvCommit.tapSafely()

        waitUntil { screen.isFinishing }
        assertEquals("评论成功", latestToastText())
        // The order moves from state 4 to state 6 once its reviews are stored.
        assertEquals(6, storedOrderState(4))
        // The goods' reviews (goods/mall_online/getCommentList) list them, newest first.
        val nutsReviews = runBlocking { MallRepository.api.getGoodsComments(hashMapOf("goods_id" to 10, "page" to 1, "limit" to 10)) }.data!!
        assertEquals("坚果很新鲜", nutsReviews[0].content)
        assertEquals(4.0, nutsReviews[0].score, 0.0)
        val coffeeReviews = runBlocking { MallRepository.api.getGoodsComments(hashMapOf("goods_id" to 13, "page" to 1, "limit" to 10)) }.data!!
        assertEquals("有点酸", coffeeReviews[0].content)
        assertEquals("小明", coffeeReviews[0].user.nickname)
    }

    @Test
    fun aGoodsWithoutTextIsNotReviewed() {
        val screen = reviewPage()
        val (nuts, _) = forms(screen)
        (nuts.find("edt") as EditText).setText("坚果很新鲜")
        // Only the first form has text. The empty text of the second blocks the whole submit,
        // shown by the toast and by order 4 keeping state 4.
        screen.mDataBinding.tvCommit.tapSafely()
        assertEquals("请输入评价内容", latestToastText())
        assertEquals(4, storedOrderState(4))
    }
}
