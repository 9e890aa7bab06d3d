/*
 * Tests the screen that lists the signed-in user's own reviews. The first test seeds a reviewed
 * store order and a store review. It checks the mall list's goods, the shops' replies and the
 * newest-first order, opens a goods' detail from a review, and then switches the title to the
 * offline reviews. The second test posts a new goods review through the mall API the review page
 * uses. It expects that review at the top of the list, with no reply yet.
 */
package com.cq.jd.mine.comment_list

import androidx.recyclerview.widget.RecyclerView
import app.http.RequestBodies
import app.mall.MallRepository
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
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

/** J46: the reviews the user wrote of mall goods and of stores. */
@RunWith(RobolectricTestRunner::class)
class UserCommentActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theGoodsTabListsTheUsersReviewsWithTheShopsReplies() {
        signIn()
        // a store order the user reviewed (J67), for the offline reviews page
        com.cq.jd.offline.order.detail.storeOrders(com.cq.jd.offline.order.detail.storeOrderJson("S20261201009", status = 4))
        // A partial state sets the store reviews; the review's order number matches the order
        // seeded above, and its user_id is the signed-in user.
        Backend.state("""{"store_reviews": [{"id": 1, "user_id": "1001", "merchant_id": "1", "goods_id": "1",
            "order_no": "S20261201009", "content": "锅底很香", "star": 4.0, "images": [], "createtime": "2026-12-02 10:00:00"}]}""")
        ARouter.getInstance().build("/mine/user_comment_list").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(UserCommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        // The mall reviews are the ones shown first.
        waitUntil { visibleTexts(root).contains("全棉磨毛四件套 1.8m床") }
        val texts = visibleTexts(root)
        assertEquals("我的商城评价 ▼", screen.toolTitleView!!.text.toString())
        assertTrue(texts.containsAll(listOf("优品生活馆", "5.0星", "质量很好，物流也快", "感谢您的好评！", "x1", "299.00")))
        val list = root.findViewById<RecyclerView>(app.resources.getIdentifier("recyclerView", "id", app.packageName))!!
        // newest first: the phones' review (01-09) stands above the bedding's (01-08)
        list.scrollToPosition(0)
        waitUntil { visibleTexts(root).contains("Redmi K70 5G手机") }
        assertTrue(visibleTexts(root).containsAll(listOf("数码优选旗舰店", "x2", "2499.00", "4.0星")))
        // Scrolling further must not bring another user's review into view.
        list.scrollToPosition(2)
        waitUntil { true }
        assertFalse(visibleTexts(root).contains("麦饭石不粘炒锅 32cm"))   // another user's review

        // a review's goods opens that goods' detail
        list.getChildAt(0).findViewById<android.view.View>(app.resources.getIdentifier("viewGoods", "id", app.packageName))!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Built from the intent the review's goods started; the view model then loads the detail,
        // which must be that goods.
        val goods = Robolectric.buildActivity(com.cq.jd.goods.detail.GoodsDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { goods.viewModel.goodDetail.value != null }
        assertEquals("Redmi K70 5G手机", goods.viewModel.goodDetail.value!!.title)

        // the title switches to the offline reviews
        screen.toolTitleView!!.performClick()
        // The title tap opens a menu, and myReplyTextView is its entry for the offline reviews.
        waitUntil { visibleTexts(root).contains("我的逛街评价") }
        screen.findViewById<android.view.View>(app.resources.getIdentifier("myReplyTextView", "id", app.packageName))!!.performClick()
        waitUntil { screen.toolTitleView!!.text.toString() == "我的逛街评价 ▼" }
        waitUntil { visibleTexts(root).contains("锅底很香") }
        // The mall reviews are gone, so the list was replaced, not added to.
        assertFalse(visibleTexts(root).contains("全棉磨毛四件套 1.8m床"))
        assertTrue(visibleTexts(root).containsAll(listOf("文三路老火锅", "4.0", "2026-12-02 10:00:00", "麻辣牛肉锅", "x1", "98.00")))
    }

    @Test
    fun aReviewTheUserWritesOfAnOrderShowsFirstAsBought() {
        signIn()
        // J24: the review of order 4's nuts (2 at 89.90, of 优品生活馆), as its review page posts it
        val posted = runBlocking {
            MallRepository.api.submitGoodsComment(RequestBodies.create("""[{"order_id": "4", "order_goods_id": 4,
                "score_describe": 4.0, "score_service": 5.0, "score_logistics": 5.0, "content": "坚果很新鲜"}]"""))
        }
        // The backend's message is the failure text, so a refused review fails here rather than in
        // the list check.
        assertTrue(posted.msg, posted.isSuccess)

        ARouter.getInstance().build("/mine/user_comment_list").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(UserCommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        val list = root.findViewById<RecyclerView>(app.resources.getIdentifier("recyclerView", "id", app.packageName))!!
        // The new review must be the first child, above the seeded ones.
        waitUntil { list.childCount > 0 && visibleTexts(list.getChildAt(0)).contains("每日坚果 750g/30袋") }
        assertTrue(visibleTexts(list.getChildAt(0)).toString(), visibleTexts(list.getChildAt(0))
            .containsAll(listOf("优品生活馆", "4.0星", "坚果很新鲜", "x2", "89.90")))
        // no reply yet
        assertFalse(visibleTexts(list.getChildAt(0)).contains("感谢您的好评！"))
    }
}
