package com.cq.jd.mine.comment_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.visibleTexts
import testsupport.waitUntil

/** J46: the reviews the user wrote of mall goods. */
@RunWith(RobolectricTestRunner::class)
class UserCommentActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private val routes: MutableMap<String, RouteMeta>
        get() = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

    /**
     * The offline reviews (/offLine/order_user_comment) come with the offline screens of a later
     * issue; the screen looks that route up as it opens, so a blank page stands for it here.
     */
    @Before
    fun offlineReviewsPage() {
        routes["/offLine/order_user_comment"] = RouteMeta.build(RouteType.FRAGMENT, Fragment::class.java,
            "/offLine/order_user_comment", "offLine", null, -1, Int.MIN_VALUE)
    }

    @After
    fun noOfflineReviewsPage() {
        routes.remove("/offLine/order_user_comment")
    }

    @Test
    fun theGoodsTabListsTheUsersReviewsWithTheShopsReplies() {
        signIn()
        ARouter.getInstance().build("/mine/user_comment_list").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(UserCommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).contains("纯棉毛巾三条装") }
        val texts = visibleTexts(root)
        assertEquals("我的商城评价 ▼", screen.toolTitleView!!.text.toString())
        assertTrue(texts.containsAll(listOf("优选生活馆", "5.0星", "质量很好，物流也快", "感谢您的好评！", "x1", "59.90")))
        val list = root.findViewById<RecyclerView>(app.resources.getIdentifier("recyclerView", "id", app.packageName))!!
        list.scrollToPosition(1)
        waitUntil { visibleTexts(root).contains("蓝牙耳机") }
        assertTrue(visibleTexts(root).containsAll(listOf("x2", "129.00", "4.0星")))
        list.scrollToPosition(2)
        waitUntil { true }
        assertFalse(visibleTexts(root).contains("保温杯"))   // another user's review

        // the title switches to the offline reviews
        screen.toolTitleView!!.performClick()
        waitUntil { visibleTexts(root).contains("我的逛街评价") }
        screen.findViewById<android.view.View>(app.resources.getIdentifier("myReplyTextView", "id", app.packageName))!!.performClick()
        waitUntil { screen.toolTitleView!!.text.toString() == "我的逛街评价 ▼" }
        assertFalse(visibleTexts(root).contains("纯棉毛巾三条装"))
    }
}
