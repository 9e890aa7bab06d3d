/*
 * Drives the parcel tracking screen through Robolectric against the test Backend. Each test signs
 * in and reaches LogisticActivity either by its ARouter route or from the order detail's delivery
 * row. In both paths the app only queues the start on the application's shadow, and the test waits
 * for that intent and builds the activity from it, so the extras the app put on the intent are
 * what the screen receives. The list is then read row by row as groups of visible texts.
 */
package com.cq.jd.goods.logistic

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.order_detail.OrderDetailActivity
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

/** J23: the tracking of a shipped order. */
@RunWith(RobolectricTestRunner::class)
class LogisticActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Looks the id up by its resource name at run time, so views from other modules' layouts can
     * be found without their R class. A name that does not resolve, or a view that is absent,
     * fails at once on the non-null assertion.
     */
    private fun View.find(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    /**
     * Navigating the route starts nothing by itself under Robolectric. It only records the intent
     * on the application's shadow, which is why the wait and the build from nextStartedActivity
     * follow.
     */
    private fun logistics(orderId: String): LogisticActivity {
        ARouter.getInstance().build("/goods/search_logistic").withString("orderId", orderId).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(LogisticActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Gives one entry per laid-out child row, each holding that row's visible texts in view order.
     * The assertions below compare whole rows this way.
     */
    private fun steps(list: RecyclerView) = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }

    @Test
    fun theOrderDetailOpensTheTrackingOfItsParcel() {
        signIn()
        // The delivery row of the order detail opens the tracking, as the app starts it.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            android.content.Intent(app, OrderDetailActivity::class.java).putExtra("orderId", "3")).setup().get()
        waitUntil { visibleTexts(detail.window.decorView).contains("卖家已发货") }
        // The click listener sits on the row around the title, not on the title text, so the
        // parent is clicked.
        val delivery = (detail.window.decorView.find("tvWlTitle").parent as View)
        delivery.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("3", intent.getStringExtra("orderId"))
        val screen = Robolectric.buildActivity(LogisticActivity::class.java, intent).setup().get()

        val list = screen.window.decorView.find("recyclerView") as RecyclerView
        // Four children are the header row plus the three tracking steps asserted below.
        waitUntil { list.childCount == 4 }
        // The header: the company and the tracking number, with its copy button.
        assertTrue(steps(list)[0].containsAll(listOf("物流公司：", "顺丰速运", "物流单号：", "SF1234567890", "复制")))
        // The stand-in's steps of this parcel, latest first.
        assertEquals(listOf("派件中   2024-06-03 18:20:00", "【深圳市】快件已到达南山科技园营业点，快递员正在派件"), steps(list)[1])
        assertEquals(listOf("运输中   2024-06-03 08:05:00", "【深圳市】快件已到达深圳转运中心"), steps(list)[2])
        assertEquals(listOf("揽收   2024-06-02 20:30:00", "【深圳市】顺丰速运已收取快件"), steps(list)[3])
        assertEquals("订单物流", (screen.window.decorView.find("tool_titleView") as TextView).text.toString())
    }

    @Test
    fun anOrderNotShippedHasNoTrackingToShow() {
        signIn()
        val screen = logistics("2")
        val list = screen.window.decorView.find("recyclerView") as RecyclerView
        // The stand-in answers that there is none: the page shows only its header, with its hint.
        waitUntil { list.isShown }
        // A single row with a single text means the header is the only row and it shows only the
        // empty hint.
        assertEquals(listOf(listOf("暂无物流信息")), steps(list))
    }
}
