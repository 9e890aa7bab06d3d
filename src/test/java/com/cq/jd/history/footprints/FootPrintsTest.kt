/*
 * Drives the footprints screen end to end under Robolectric. Each viewGoods call waits for the
 * chat account, then opens a goods detail by route and waits for it to load, after which the goods
 * show up in the footprints array that Backend.state reports. open() starts FootPrintsActivity by
 * its route. The tests read the screen through views, goodsShown and visibleTexts, and change it
 * through tap and direct clicks on check boxes. One test checks grouping under today's date, a
 * repeat view of the same goods, deleting two checked goods and opening the one left; the other
 * checks the toast for deleting with nothing checked and clearing everything. Each change on
 * screen is paired with a check of the backend state, so the list shown and the stored footprints
 * must agree.
 */
package com.cq.jd.history.footprints

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.detail.GoodsDetailActivity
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
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** J35: the goods a user viewed (footprints), removing some and clearing them all. */
@RunWith(RobolectricTestRunner::class)
class FootPrintsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Views a goods detail the way the app opens it, which the stand-in records as a footprint. */
    private fun viewGoods(goodId: String) {
        // after sign-in the app saves the user's chat account, which reloads a detail on screen:
        // the detail is opened once that is done
        val users = ARouter.getInstance().build("/user/user_info_service").navigation() as com.common.library.router.provider.UserService
        waitUntil { users.getUserInfo()?.cloud_token != null }
        ARouter.getInstance().build("/goods/goods_detail").withString("goodId", goodId).navigation(app)
        // The route only queues an intent on the shadow application; the activity is then built by
        // hand from that intent, so the wait is for the intent to be queued.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(GoodsDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Returning only after goodDetail is set keeps consecutive calls from overlapping, so four
        // calls give four completed detail loads in order.
        waitUntil { screen.viewModel.goodDetail.value != null }
    }

    /** Opens the footprints the way the mine page does: the route /history/footprints. */
    private fun open(): FootPrintsActivity {
        ARouter.getInstance().build("/history/footprints").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(FootPrintsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Backend.state is called with an empty object here only to read the stored state; the
     * footprints sit under data.footprints.
     */
    private fun footprints(): JSONArray = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("footprints")

    /**
     * Depth-first collection of shown views of type cls; a view that matches is returned without
     * searching its children, and views under a hidden parent never match because isShown checks
     * the ancestors too.
     */
    private fun <T : View> views(v: View, cls: Class<T>): List<T> = when {
        cls.isInstance(v) && v.isShown -> listOf(cls.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it), cls) }
        else -> emptyList()
    }

    private fun tap(screen: FootPrintsActivity, text: String) {
        // Matches the whole text exactly, so a label that merely contains text is not picked; the
        // first match in depth-first order wins.
        val view = views(screen.window.decorView, TextView::class.java).firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on screen")
        view.performClick()
        repeat(3) { waitUntil { true } }
    }

    private fun goodsShown(screen: FootPrintsActivity): Int {
        // The day list and each day's goods list share the id recyclerView; findViewById on a day
        // row reaches the inner list, while the outer one is looked up from the activity.
        val days = screen.findViewById<RecyclerView>(com.cq.jd.history.R.id.recyclerView)!!
        // Counts only day rows currently attached as children, summing each inner adapter's
        // itemCount; a day row without an inner list adds 0. With days of 2 and 1 goods the result
        // is 3.
        return (0 until days.childCount).sumOf {
            days.getChildAt(it).findViewById<RecyclerView>(com.cq.jd.history.R.id.recyclerView)?.adapter?.itemCount ?: 0
        }
    }

    @Test
    fun listsTheViewedGoodsByDayAndRemovesTheCheckedOnes() {
        signIn()
        viewGoods("1")
        viewGoods("2")
        viewGoods("3")
        viewGoods("1")
        // Goods 1 is viewed twice, so four views leave three footprints: a repeat view does not
        // add a second entry.
        assertEquals(3, footprints().length())

        val screen = open()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // Both the date header for the current day in yyyy-MM-dd and all three goods must be on
        // screen before the manage mode is entered.
        waitUntil { visibleTexts(screen.window.decorView).contains(today) && goodsShown(screen) == 3 }
        assertTrue(visibleTexts(screen.window.decorView).contains("我的足迹"))

        tap(screen, "管理")
        // Manage mode gives one check box per goods shown, three here.
        waitUntil { views(screen.window.decorView, CheckBox::class.java).size == 3 }
        views(screen.window.decorView, CheckBox::class.java)[0].performClick()
        // The count label follows each check, so it reads 共1个足迹 after the first and 共2个足迹 after
        // the second.
        waitUntil { visibleTexts(screen.window.decorView).contains("共1个足迹") }
        views(screen.window.decorView, CheckBox::class.java)[1].performClick()
        waitUntil { visibleTexts(screen.window.decorView).contains("共2个足迹") }
        tap(screen, "删除")
        // Deleting asks for confirmation first; only after the confirm label is tapped does the
        // backend lose the two checked goods.
        tap(screen, "确认删除")

        waitUntil { footprints().length() == 1 && goodsShown(screen) == 1 }
        // the goods kept opens its own detail
        val days = screen.findViewById<RecyclerView>(com.cq.jd.history.R.id.recyclerView)!!
        // First day row, then its first goods; the click should start the detail route for that
        // goods.
        days.getChildAt(0).findViewById<RecyclerView>(com.cq.jd.history.R.id.recyclerView)!!.getChildAt(0).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The remaining footprint's goods_id is compared with the goodId extra, so the row kept on
        // screen and the record left in the backend must be the same goods.
        val kept = footprints().getJSONObject(0).getInt("goods_id").toString()
        assertEquals(kept, shadowOf(app).nextStartedActivity.getStringExtra("goodId"))
    }

    @Test
    fun deletingWithNothingCheckedAsksForAChoiceAndClearingEmptiesAll() {
        signIn()
        viewGoods("3")
        val screen = open()
        waitUntil { goodsShown(screen) == 1 }

        tap(screen, "管理")
        // With nothing checked, the delete shows a toast and the backend keeps its one footprint.
        tap(screen, "删除")
        assertEquals("请先选择需要删除的足迹", latestToastText())
        assertEquals(1, footprints().length())

        // Clearing goes through the same confirmation as deleting but needs no checked goods.
        tap(screen, "清空")
        tap(screen, "确认删除")
        waitUntil { footprints().length() == 0 && goodsShown(screen) == 0 }
    }
}
