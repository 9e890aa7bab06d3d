/*
 * Opens the review list of one goods by route and checks it through the paging adapter of the
 * fragment in fragment_container. The adapter's item count shows how many pages have arrived, and
 * the view texts show what is bound. One test scrolls to the end to pull in the second page. The
 * other taps the bad-review filter and expects the list to reload with only those reviews.
 */
package com.cq.jd.goods.appraise

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.visibleTexts
import testsupport.waitUntil

/** J15: the reviews of one goods, paged, as the goods detail opens them (/goods/appraise). */
@RunWith(RobolectricTestRunner::class)
class AppraiseTest : AppTest() {

    private fun open(goodId: String): AppraiseActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/goods/appraise").withString("goodId", goodId).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(AppraiseActivity::class.java, intent).setup().get()
    }

    private fun AppraiseActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * The cast fails if fragment_container holds any other fragment. The adapter's count grows as
     * pages load: 10 after the first page, 12 after the second.
     */
    private fun AppraiseActivity.reviews() =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as AppraiseFragment).getPagingAdapter()

    @Test
    fun theReviewsAreListedNewestFirstAndTheSecondPageFollows() {
        val screen = open("1")
        // The stand-in holds 12 reviews of goods 1; a page is 10, so the last two come with page 2.
        waitUntil { screen.reviews().itemCount == 12 }
        // peek reads an item that is already loaded without asking for more, so index 0 holds the
        // newest review.
        assertEquals("发热有点严重，希望后续更新能改善。", screen.reviews().peek(0)!!.content)
        assertTrue(visibleTexts(screen.list()).contains("发热有点严重，希望后续更新能改善。"))
        // Position 11 is the last of the 12 reviews. Scrolling there binds rows of the second
        // page, whose text and reply are then checked.
        screen.list().scrollToPosition(11)
        waitUntil { visibleTexts(screen.list()).contains("手机很流畅，拍照效果非常好，物流也快。") }
        assertTrue(visibleTexts(screen.list()).contains("感谢您的支持！"))
    }

    @Test
    fun choosingBadReviewsListsOnlyThose() {
        val screen = open("1")
        waitUntil { screen.reviews().itemCount == 12 }
        textView(screen.window.decorView, "差评")!!.performClick()
        waitUntil { screen.reviews().itemCount == 2 }
        assertEquals(listOf("发热有点严重，希望后续更新能改善。", "收到时膜有划痕，联系客服后处理了。"),
            screen.reviews().snapshot().items.map { it.content })
    }

    /**
     * Searches depth-first for the first TextView whose text equals the given text exactly. Hidden
     * views are not skipped, and null means no match.
     */
    private fun textView(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }
}
